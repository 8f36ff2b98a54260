/*
 * Base renderer: GLSurfaceView calls onSurfaceCreated, which runs init to set up blending and
 * client arrays, then onSurfaceChanged to store the size and set a perspective frustum, then
 * onDrawFrame on every frame. A frame computes tf, lets subclasses apply changed settings, ticks
 * every sprite and draws them.
 */
package com.fenrovo.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class OpenGLEngine implements GLSurfaceView.Renderer {
	public Context context;
	public boolean initialized;
	public int width;
	public int height;
	public float tf;
	public long lastFrame;
	public int fgColor = 0xffffffff;
	public Random rand = new Random();
	public List<Sprite> sprites = new ArrayList<>();
	public Drawables drawables = new Drawables();

	/**
	 * Maps a sprite class to its candidate planes; add creates the list on first use.
	 */
	public static class Drawables extends HashMap<Class<?>, List<Plane>> {
		public void add(Class<?> c, Plane plane) {
			computeIfAbsent(c, k -> new ArrayList<>()).add(plane);
		}
	}

	public void start(Context context) {
		this.context = context;
	}

	public void registerSettings(OpenGLSettings settings) {}

	public void init(GL10 gl) {
		initialized = true;
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
	}

	public void checkChangedSettings(GL10 gl) {}

	public void draw(GL10 gl) {
		for (Sprite sprite : sprites) sprite.draw(gl);
	}

	public abstract void swipe(float xg, float yg);

	public abstract void setOffset(float xOffset, float yPixelOffset);

	public void removeSprites(Class<?> c) {
		sprites.removeIf(c::isInstance);
	}

	/**
	 * Maps a 0 to 1 screen fraction to an x at the given depth, stretched by aspect ratio; rel 1,
	 * depth 1 at 480x800 gives 0.5 * 480 / 800 = 0.3.
	 */
	public float getX(float rel, float depth, Plane plane) {
		return (rel - 0.5f) * depth * width / height;
	}

	public float getY(float rel, float depth, Plane plane) {
		return (rel - 0.5f) * depth;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		init(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		this.width = width;
		this.height = height;
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		float x = getX(1, 1, null);
		// With the near plane at 1, x and 0.5 are the half-extents of the view at depth 1.
		gl.glFrustumf(-x, x, -0.5f, 0.5f, 1, 1000);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		long now = SystemClock.uptimeMillis();
		// tf is the time since the last frame, in 60 fps frames: 33 ms gives about 2; the first
		// frame counts as 1.
		tf = lastFrame == 0 ? 1 : (now - lastFrame) / (1000f / 60);
		lastFrame = now;
		checkChangedSettings(gl);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glLoadIdentity();
		for (Sprite sprite : sprites) sprite.tick();
		draw(gl);
	}
}
