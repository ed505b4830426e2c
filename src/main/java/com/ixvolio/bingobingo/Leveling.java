package com.ixvolio.bingobingo;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Turns the level score into levels. Each level needs LEVEL_STEP points per level number to pass
 * (50 from level 0, 100 from level 1, ...); passing it takes those points off the total. The
 * level sets the highest bet and pattern set the player may choose. Draws the level bar (one
 * frame per tenth of the way to the next level) and, while shown, the reward message of the level
 * reached.
 */
public class Leveling extends GameObject {

	private static final int LEVEL_STEP = 50;

	/**
	 * Used only for maxLevel.
	 */
	private GameValues game = new GameValues();
	private Bitmap[] bar;
	private Bitmap[] rewardMsg;

	private boolean levelUp = false;
	private int currLvl = 0;
	private int ttlLvlScr = 0;

	public Leveling(Bitmap res, int w, int h, int numFrames, Bitmap res2, int w2, int h2, int numFrames2) {
		bar = new Bitmap[numFrames];
		for (int i = 0; i < numFrames; i++)
			bar[i] = Bitmap.createBitmap(res, 0, i * h, w, h);
		rewardMsg = new Bitmap[numFrames2];
		for (int i = 0; i < numFrames2; i++)
			rewardMsg[i] = Bitmap.createBitmap(res2, 0, i * h2, w2, h2);
	}

	/**
	 * Takes the running level score and the current level, and passes as many levels as the score
	 * pays for, up to the top level.
	 */
	public void processLevelScr(int ttlLvlScr, int currLvl) {
		// Reset on every call, so getLevelUp reports this call only.
		levelUp = false;
		// From level 0 with 170 points: pay 50 and reach level 1 with 120 left, then pay 100 and
		// reach level 2 with 20 left. Level 2 needs 150, so it stops with 20 stored. At the top
		// level the score is kept and not spent.
		while (currLvl < game.getMaxLevel() && ttlLvlScr >= getLevelScrNeeded(currLvl)) {
			ttlLvlScr -= getLevelScrNeeded(currLvl);
			currLvl++;
			levelUp = true;
		}
		this.ttlLvlScr = ttlLvlScr;
		this.currLvl = currLvl;
	}

	private int getLevelScrNeeded(int level) {
		return LEVEL_STEP * (level + 1);
	}

	public boolean getLevelUp() {
		return levelUp;
	}

	public int getCurrLvl() {
		return currLvl;
	}

	public int getTtlLvlScr() {
		return ttlLvlScr;
	}

	/** Bets 1 and 2 from the start, one more per level. */
	public int getMaxBet() {
		// Level 0 gives 2 and level 10 gives 12.
		return 2 + currLvl;
	}

	/** Pattern set 1 at level 0, set 2 from level 1, set 3 from level 3, set 4 from level 5. */
	public int getMaxPattern() {
		// (currLvl + 1) / 2 is integer division: levels 1 and 2 give set 2, and levels 3 and 4
		// give set 3.
		return Math.min(4, 1 + (currLvl + 1) / 2);
	}

	public void draw(Canvas canvas, Boolean showReward, int level) {
		int frame = bar.length - 1;
		if (level < game.getMaxLevel())
			frame = Math.min(frame, ttlLvlScr * (bar.length - 1) / getLevelScrNeeded(level));
		canvas.drawBitmap(bar[frame], x, y, null);

		if (showReward)
			canvas.drawBitmap(rewardMsg[Math.max(0, Math.min(rewardMsg.length - 1, level - 1))], x2, y2, null);
	}
}
