package com.ixvolio.bingobingo;

import android.graphics.Bitmap;

/**
 * Cycles through a set of frames, moving to the next one each time the delay (milliseconds) has
 * passed when update() is called.
 */
public class Animation {

	private Bitmap[] frames;
	private int currentFrame;
	private long startTime;
	private long delay;

	public void setFrames(Bitmap[] frames) {
		this.frames = frames;
		currentFrame = 0;
		startTime = System.nanoTime();
	}

	public void setDelay(int delay) {
		this.delay = delay;
	}

	public void update() {
		// Nanoseconds to milliseconds.
		long elapsed = (System.nanoTime() - startTime) / 1000000;
		if (elapsed > delay) {
			// Wraps to frame 0 after the last frame. With an empty frame array the modulo throws.
			currentFrame = (currentFrame + 1) % frames.length;
			// The clock restarts from now, so at most one frame advances per call.
			startTime = System.nanoTime();
		}
	}

	public Bitmap getImage() {
		return frames[currentFrame];
	}
}
