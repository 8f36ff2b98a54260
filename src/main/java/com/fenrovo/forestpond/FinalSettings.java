/*
 * Settings type for this wallpaper. Its custom load and save only defer to the base class, so
 * every field, balloonCount included, comes from there.
 */
package com.fenrovo.forestpond;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrovo.reflections.ReflectionsSettings;

public class FinalSettings extends ReflectionsSettings {
	
	public FinalSettings(Context context)
	{
		super(context);
	}

	@Override
	public void loadCustom(SharedPreferences sp) {
		super.loadCustom(sp);
	}

	@Override
	public void saveCustom(SharedPreferences.Editor e) {
		super.saveCustom(e);
	}
}
