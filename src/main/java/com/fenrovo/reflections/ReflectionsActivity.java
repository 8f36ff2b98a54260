/*
 * Settings screen: onCreate inflates the layout and wires two buttons, one opening the system live
 * wallpaper picker preset to serviceClass, the other opening fullVersionURL in a viewer.
 * Subclasses supply serviceClass, the URL, settings and helper, and saveSettings writes through s.
 */
package com.fenrovo.reflections;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ReflectionsActivity extends Activity {
	public ReflectionsSettings s;
	public ReflectionsHelper helper;
	public String fullVersionURL;
	public Class<?> serviceClass;

	public void registerSettings(ReflectionsSettings s) {
		this.s = s;
	}

	public void registerHelper(ReflectionsHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		initControls();
	}

	public void initControls() {
		// The ComponentName is built at click time, so serviceClass must be set by then.
		findViewById(R.id.btnSetWallpaper).setOnClickListener(v -> startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
				.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, serviceClass))));
		findViewById(R.id.btnFullVersion).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fullVersionURL))));
	}

	public void setValues() {}

	public void saveSettings() {
		s.save();
	}
}
