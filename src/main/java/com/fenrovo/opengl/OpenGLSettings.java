/*
 * Keeps settings in the app's private SharedPreferences named after the package; subclasses fill
 * loadCustom and saveCustom, and any preference change reloads them.
 */
package com.fenrovo.opengl;

import android.content.Context;
import android.content.SharedPreferences;

public class OpenGLSettings implements SharedPreferences.OnSharedPreferenceChangeListener {
	public SharedPreferences sp;

	public OpenGLSettings(Context context) {
		sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Registering keeps this object reloading whenever any key changes, including after its
		// own save.
		sp.registerOnSharedPreferenceChangeListener(this);
		loadCustom(sp);
	}

	public void save() {
		SharedPreferences.Editor e = sp.edit();
		saveCustom(e);
		e.apply();
	}

	public void loadCustom(SharedPreferences sp) {}

	public void saveCustom(SharedPreferences.Editor e) {}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		loadCustom(sp);
	}
}
