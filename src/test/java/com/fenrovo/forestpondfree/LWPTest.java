/*
 * Checks that the balloon seek bar changes the wallpaper's sprite count: it builds the service
 * engine under Robolectric, runs one frame with a GL that does nothing, expects the default 5
 * balloons, sets the bar to 9, releases it and expects 9 after the next frame.
 */
package com.fenrovo.forestpondfree;

import static org.junit.Assert.assertEquals;

import android.widget.SeekBar;

import com.fenrovo.forestpond.FinalEngine;
import com.fenrovo.glwallpaper.GLLWPService;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LWPTest {
	@Test
	public void seekBarSetsWallpaperBalloons() {
		GLLWPService.GLEngine engine = (GLLWPService.GLEngine)Robolectric.setupService(LWPService.class).onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		FinalEngine renderer = (FinalEngine)engine.renderer;
		// a stand-in for the device's OpenGL: every call answers null
		GL10 gl = (GL10)Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (proxy, method, args) -> null);
		renderer.onSurfaceCreated(gl, null);
		renderer.onSurfaceChanged(gl, 480, 800);
		renderer.onDrawFrame(gl);
		assertEquals(5, renderer.sprites.size());
		SeekBar seekBar = Robolectric.setupActivity(LWPActivity.class).sbBalloonCount;
		seekBar.setProgress(9);
		// setProgress fires no touch release, so the release is called directly.
		Shadows.shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
		// Runs queued main-thread work, such as preference change callbacks, before the next
		// frame.
		ShadowLooper.idleMainLooper();
		renderer.onDrawFrame(gl);
		assertEquals(9, renderer.sprites.size());
	}
}
