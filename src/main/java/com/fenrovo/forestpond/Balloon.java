/*
 * Animates one balloon sprite that drifts right and toward the camera at the cloud speed, easing
 * vertically, and respawns at the left edge once it leaves the view.
 */
package com.fenrovo.forestpond;

import com.fenrovo.opengl.OpenGLEngine;
import com.fenrovo.opengl.Sprite;

import javax.microedition.khronos.opengles.GL10;

public class Balloon extends Sprite {
	public FinalEngine e;
	public float yDir;
	public float yAcc;

	@Override
	public void registerEngine(OpenGLEngine e) {
		this.e = (FinalEngine)e;
		super.registerEngine(e);
	}

	@Override
	public void tick() {
		super.tick();

		// Past the right or top view edge at this depth, or nearer than z=-1, the balloon respawns
		// at depth -50 to -500 with y kept above the floor line; for example, z=-100 gives a floor
		// of -33.2.
		if(x > -z*(0.5f*((float)e.width/e.height))
			|| y > -z*0.5f || z > -1) {
			z = - e.rand.nextFloat()*450 - 50;
			y = e.rand.nextFloat()*50-50;
			if(y < (z+20)*0.415f) y = (z+20)*0.415f;
			x = z*(0.5f*((float)engine.width/engine.height));

			generateRandomPlane();
			yDir = 0;
			yAcc = 0;
		}
		if(yAcc != yDir) {
			if(Math.abs(yAcc-yDir) <= e.s.cloudSpeed/100.0f*0.05f) {
				yAcc = yDir;
			} else {
				if(yAcc < yDir) {
					yAcc += e.s.cloudSpeed/100.0f*0.05f;
				} else {
					yAcc -= e.s.cloudSpeed/100.0f*0.05f;
				}
			}
		}
		x += e.s.cloudSpeed/100.0f*0.412f*e.tf;
		z += e.s.cloudSpeed/100.0f*0.3605f*e.tf;
		y += yAcc*0.5f*(e.s.cloudSpeed/100.0f)*e.tf;

		if(y < (z+20)*0.415f) yDir = 0.5f;
	}

	@Override
	public void draw(GL10 gl) {
		plane.setColor(e.fgColor);
		super.draw(gl);
	}
}
