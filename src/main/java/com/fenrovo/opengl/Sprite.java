/*
 * An engine-ticked object: draw renders its plane translated to x, y, z within a pushed matrix,
 * and generateRandomPlane picks a random plane registered under its exact class.
 */
package com.fenrovo.opengl;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class Sprite {
	public OpenGLEngine engine;
	public Plane plane;
	public float x;
	public float y;
	public float z;

	public void registerEngine(OpenGLEngine engine) {
		this.engine = engine;
	}

	public void generateRandomPlane() {
		List<Plane> planes = engine.drawables.get(getClass());
		plane = planes.get(engine.rand.nextInt(planes.size()));
	}

	public void tick() {}

	public void draw(GL10 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(x, y, z);
		plane.draw(gl);
		gl.glPopMatrix();
	}
}
