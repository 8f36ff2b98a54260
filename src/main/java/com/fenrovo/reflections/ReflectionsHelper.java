/*
 * Gives engines a context and the background images; ReflectionsEngine uses the first.
 */
package com.fenrovo.reflections;

import android.content.Context;

import com.fenrovo.opengl.Image;

public abstract class ReflectionsHelper {
	public Context context;

	public ReflectionsHelper(Context context) {
		this.context = context;
	}

	public abstract Image[] getBackgroundImages();
}
