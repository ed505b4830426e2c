package com.ixvolio.bingobingo;

import java.util.Random;

/**
 * Picks how far the jackpot's play count must grow before the next jackpot can be drawn.
 */
public class ComputeJackpotTrigger {

	private static final int MIN_TRIGGER = 500;
	private static final int MAX_TRIGGER = 2000;

	public int getJackpotTrigger() {
		// nextInt excludes its bound, so the +1 lets the result run from 500 up to 2000 inclusive.
		return MIN_TRIGGER + new Random().nextInt(MAX_TRIGGER - MIN_TRIGGER + 1);
	}
}
