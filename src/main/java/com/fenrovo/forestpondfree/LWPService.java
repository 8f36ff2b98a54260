/*
 * Wallpaper service whose init selects FinalEngine as the engine class to run.
 */
package com.fenrovo.forestpondfree;

import com.fenrovo.forestpond.FinalEngine;
import com.fenrovo.glwallpaper.GLLWPService;

public class LWPService extends GLLWPService {

	@Override
	public void init() {
		engineClass = FinalEngine.class;
	}	
}
