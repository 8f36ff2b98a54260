/*
 * Stores the balloon count under "balloonCount", defaulting to 5, loaded at construction and on
 * every preference change.
 */
package com.fenrovo.reflections;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrovo.opengl.OpenGLSettings;

public class ReflectionsSettings extends OpenGLSettings {
	public int cloudSpeed = 100;
	public boolean showForeground = true;
	/**
	 * No initializer here: loadCustom runs inside the super constructor, before field
	 * initializers, which would overwrite the loaded value.
	 */
	public int balloonCount;

	public ReflectionsSettings(Context context) {
		super(context);
	}

	@Override
	public void loadCustom(SharedPreferences sp) {
		balloonCount = sp.getInt("balloonCount", 5);
	}

	@Override
	public void saveCustom(SharedPreferences.Editor e) {
		e.putInt("balloonCount", balloonCount);
	}
}
