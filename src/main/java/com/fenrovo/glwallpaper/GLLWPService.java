/*
 * Runs an OpenGL live wallpaper: each new engine first lets the subclass's init set engineClass,
 * then builds a renderer of that class by reflection, starts it with this service as context and
 * gives it to a GLSurfaceView drawing on the engine's surface.
 */
package com.fenrovo.glwallpaper;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.fenrovo.opengl.OpenGLEngine;

public abstract class GLLWPService extends WallpaperService {
	public Class<? extends OpenGLEngine> engineClass;

	public abstract void init();

	@Override
	public Engine onCreateEngine() {
		// init runs before the engine exists, so engineClass is set by the time onCreate needs its
		// no-argument constructor.
		init();
		return new GLEngine();
	}

	public class GLEngine extends Engine {
		public OpenGLEngine renderer;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			try {
				renderer = engineClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			renderer.start(GLLWPService.this);
			// the view draws on the wallpaper's surface
			GLSurfaceView view = new GLSurfaceView(GLLWPService.this) {
				@Override
				public SurfaceHolder getHolder() {
					return getSurfaceHolder();
				}
			};
			view.setRenderer(renderer);
		}
	}
}
