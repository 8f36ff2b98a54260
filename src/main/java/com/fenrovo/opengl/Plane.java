/*
 * Builds a textured quad from an Image: the constructor decodes the resource, uploads it to a new
 * GL texture and keeps vertex and texture-coordinate buffers, which draw binds before drawing a
 * four-vertex triangle strip tinted by color.
 */
package com.fenrovo.opengl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Plane {
	public float width;
	public float height;
	public int color = Color.WHITE;
	public int texture;
	public FloatBuffer vertices;
	public FloatBuffer texCoords;

	public Plane(GL10 gl, Image image, OpenGLEngine engine) {
		width = image.width;
		height = image.height;
		vertices = buffer(new float[] {0, 0, width, 0, 0, height, width, height});
		// v is 1 at the quad's bottom edge, y 0, because bitmap rows start at the top.
		texCoords = buffer(new float[] {0, 1, 1, 1, 0, 0, 1, 0});
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = image.config;
		Bitmap bitmap = BitmapFactory.decodeResource(engine.context.getResources(), image.resId, options);
		int[] textures = new int[1];
		gl.glGenTextures(1, textures, 0);
		texture = textures[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		// The default minification filter needs mipmaps, which are never uploaded here.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		bitmap.recycle();
	}

	static FloatBuffer buffer(float[] values) {
		// GL reads client arrays from native memory, so the buffer is direct, 4 bytes per float,
		// in native order; position 0 lets GL read from the start.
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		buffer.put(values).position(0);
		return buffer;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void draw(GL10 gl) {
		gl.glColor4f(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f, Color.alpha(color) / 255f);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoords);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
	}
}
