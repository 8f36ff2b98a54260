/*
 * Holds what a texture needs: a drawable resource id, the quad's width and height, and a bitmap
 * config; the five-argument form also sets id and name and picks ARGB_8888.
 */
package com.fenrovo.opengl;

import android.graphics.Bitmap;

public class Image {
	public int id;
	public String name;
	public int resId;
	public float width;
	public float height;
	public Bitmap.Config config;

	public Image(int resId, float width, float height, Bitmap.Config config) {
		this.resId = resId;
		this.width = width;
		this.height = height;
		this.config = config;
	}

	public Image(int id, String name, int resId, float width, float height) {
		this(resId, width, height, Bitmap.Config.ARGB_8888);
		this.id = id;
		this.name = name;
	}
}
