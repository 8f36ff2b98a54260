/*
 * Wallpaper engine that adds a grass foreground and a configurable set of balloon sprites to the
 * base reflections scene. start registers the helper and settings before the base start, and init
 * loads the images only once. draw overlays the grass after the base scene, and
 * checkChangedSettings rebuilds the balloons when the stored count differs.
 */
package com.fenrovo.forestpond;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenrovo.opengl.Image;
import com.fenrovo.opengl.OpenGLSettings;
import com.fenrovo.opengl.Plane;
import com.fenrovo.reflections.ReflectionsEngine;

import javax.microedition.khronos.opengles.GL10;

public class FinalEngine extends ReflectionsEngine {
	// settings
	public FinalSettings s;
	public Plane grass;
	public int balloonCount;

	@Override
	public void start(Context context) {
		registerHelper(new FinalHelper(context));
		registerSettings(new FinalSettings(context));

		super.start(context);
	}

	@Override
	public void registerSettings(OpenGLSettings settings) {
		s = (FinalSettings)settings;
		super.registerSettings(settings);
	}

	@Override
	public void init(GL10 gl) {
		if(!initialized) {
			super.init(gl);

			grass = new Plane(gl, new Image(R.drawable.grass,20,20,Bitmap.Config.ARGB_4444),this);
			birdsMaxY = 1.25f;
			birdsMinY = 0.7f;

			drawables.add(Balloon.class, new Plane(gl, new Image(R.drawable.balloon1,5,5,Bitmap.Config.ARGB_4444), this));
			drawables.add(Balloon.class, new Plane(gl, new Image(R.drawable.balloon2,5,5,Bitmap.Config.ARGB_4444), this));
			drawables.add(Balloon.class, new Plane(gl, new Image(R.drawable.balloon3,5,5,Bitmap.Config.ARGB_4444), this));
			drawables.add(Balloon.class, new Plane(gl, new Image(R.drawable.balloon4,5,5,Bitmap.Config.ARGB_4444), this));
		}
	}

	@Override
	public void draw(GL10 gl) {
		// The grass is drawn after super.draw so it lies over the scene, translated to depth -50.
		super.draw(gl);

		if (s.showForeground) {
			gl.glPushMatrix();
			gl.glTranslatef(getX(1.0f, 50, grass) - grass.width, getY(0.0f, 50, grass), -50);
			grass.setColor(fgColor);
			grass.draw(gl);
			gl.glPopMatrix();
		}
	}

	@Override
	public void checkChangedSettings(GL10 gl) {
		super.checkChangedSettings(gl);

		if (balloonCount != s.balloonCount) setBalloonCount();
	}

	/**
	 * Swipes and offset changes are ignored, so the view stays fixed.
	 */
	@Override
	public void swipe(float xg, float yg) {}

	@Override
	public void setOffset(float xOffset, float yPixelOffset) {}

	/**
	 * Needs init to have run first. The count is rechecked under the engine lock, so racing calls
	 * rebuild only once, and all balloons are replaced rather than topped up.
	 */
	public void setBalloonCount() {
		if(initialized) {
			synchronized (this) {
				if (sprites != null && balloonCount != s.balloonCount) {
					removeSprites(Balloon.class);
					balloonCount = s.balloonCount;
					for (int i = 0; i < balloonCount; i++) {
						Balloon balloon = new Balloon();
						balloon.registerEngine(this);
						// z falls in -500..-50, then x lies within ±|z|/2 and y in (z/5, 0]; for
						// example, z=-200 gives x within ±100 and y down to -40.
						balloon.z = -rand.nextFloat() * 450 - 50;
						balloon.x = rand.nextFloat() * balloon.z * 0.5f;
						if (rand.nextBoolean()) balloon.x = -balloon.x;
						balloon.y = rand.nextFloat() * balloon.z * 0.2f;
						balloon.generateRandomPlane();
						sprites.add(balloon);
					}
				}
			}
		}
	}
}
