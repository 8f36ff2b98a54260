/*
 * Draws a background plane from the helper's first background image twice, upright and then
 * mirrored below the waterline at half alpha, before the base engine draws the sprites.
 */
package com.fenrovo.reflections;

import com.fenrovo.opengl.OpenGLEngine;
import com.fenrovo.opengl.Plane;

import javax.microedition.khronos.opengles.GL10;

public abstract class ReflectionsEngine extends OpenGLEngine {
	public ReflectionsHelper helper;
	public Plane background;
	public float birdsMaxY;
	public float birdsMinY;

	public void registerHelper(ReflectionsHelper helper) {
		this.helper = helper;
	}

	@Override
	public void init(GL10 gl) {
		super.init(gl);
		background = new Plane(gl, helper.getBackgroundImages()[0], this);
	}

	@Override
	public void draw(GL10 gl) {
		// the forest over the waterline, then mirrored under it, half transparent
		for (int mirror = 1; mirror >= -1; mirror -= 2) {
			gl.glPushMatrix();
			// getX(0, 500) is the left edge of the view at depth 500, which is 500 high and 500 *
			// width / height wide.
			gl.glTranslatef(getX(0, 500, background), 0, -500);
			gl.glScalef(500f * width / height, 500 * mirror, 1);
			// Masking with 0x7fffffff clears alpha's top bit, so 0xff becomes 0x7f, about half
			// opacity.
			background.setColor(mirror > 0 ? fgColor : fgColor & 0x7fffffff);
			background.draw(gl);
			gl.glPopMatrix();
		}
		super.draw(gl);
	}
}
