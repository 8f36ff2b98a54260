package com.fenrovo.forestpond;

public class Particle implements Comparable<Particle> {
	public float x;
	public float y;
	public float z;
	public float xDir;
	public float yDir;
	public float zDir;

	public float speed;
	public float gravity;
	public float life; // particle lifetime

	public int blinkColor1; // color 1 of blinking particles
	public int blinkInterval1; // interval of color 1
	public int blinkColor2; // color 2 of blinking particles
	public int blinkInterval2; // interval of color 2

	public float realZ; // depth used for sorting
	
	@Override
	public int compareTo(Particle par) {
		if(realZ < par.realZ) {
			return 1;
		} else if(realZ > par.realZ) {
			return -1;
		}
		return 0;
	}	
	
}
