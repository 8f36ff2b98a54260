/*
 * The free build's settings activity, which names its wallpaper service before the base onCreate
 * runs.
 */
package com.fenrovo.forestpondfree;

import android.os.Bundle;

import com.fenrovo.forestpond.GLActivity;

public class LWPActivity extends GLActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        serviceClass = LWPService.class;
		super.onCreate(savedInstanceState);
	}
}
