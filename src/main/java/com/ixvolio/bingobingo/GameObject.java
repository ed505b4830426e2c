package com.ixvolio.bingobingo;

/**
 * Base of every drawn or scoring game object: its placement on the 1700 x 960 design grid (a
 * main rectangle and two secondary ones), the four cards and the 40 drawn balls, and the pattern
 * results that the pattern sets share with GamePanel.
 */
public class GameObject {

	protected int x;
	protected int y;
	protected int x2;
	protected int y2;
	protected int x3;
	protected int y3;
	protected int width;
	protected int height;
	protected int width2;
	protected int height2;
	protected int width3;
	protected int height3;

	// Each card row: 0 ball number, 1 hit, 2 shaded, 3 possible, 4 possible score.
	protected int[][] cardVarA = new int[15][5];
	protected int[][] cardVarB = new int[15][5];
	protected int[][] cardVarC = new int[15][5];
	protected int[][] cardVarD = new int[15][5];
	protected int[] num40Sel = new int[40];

	// One row per pattern family: column 0 completed, column 1 one away.
	protected int[][] pattSet = new int[12][5];
	protected int levelScr = 0;
	// Sound cue rows queued by the pattern sets; column 0 set means the cue is pending.
	protected int[][] sndFXCard = new int[20][4];
	protected int sndFXElapseTime = 0;

	/**
	 * Does nothing here. Subclasses override it to advance each frame.
	 */
	public void update() {
	}

	/**
	 * Returns the live array. The pattern sets and GamePanel share these arrays rather than
	 * copies.
	 */
	public int[][] getPattSet() {
		return pattSet;
	}

	public int getLevelScr() {
		return levelScr;
	}

	public int[][] getFXCard() {
		return sndFXCard;
	}

	/**
	 * Replaces the reference, so a holder of the old array no longer sees this object's cues.
	 */
	public void setFXCard(int[][] sndFXCard) {
		this.sndFXCard = sndFXCard;
	}

	public int getFXElapseTime() {
		return sndFXElapseTime;
	}

	/**
	 * All placement values are 0 until set, and hit tests and draws use them as they are.
	 */
	public int getX() { return x; }
	public void setX(int x) { this.x = x; }
	public int getY() { return y; }
	public void setY(int y) { this.y = y; }
	public int getWidth() { return width; }
	public void setWidth(int width) { this.width = width; }
	public int getHeight() { return height; }
	public void setHeight(int height) { this.height = height; }

	public int getX2() { return x2; }
	public void setX2(int x2) { this.x2 = x2; }
	public int getY2() { return y2; }
	public void setY2(int y2) { this.y2 = y2; }
	public int getWidth2() { return width2; }
	public void setWidth2(int width2) { this.width2 = width2; }
	public int getHeight2() { return height2; }
	public void setHeight2(int height2) { this.height2 = height2; }

	public int getX3() { return x3; }
	public void setX3(int x3) { this.x3 = x3; }
	public int getY3() { return y3; }
	public void setY3(int y3) { this.y3 = y3; }
	public int getWidth3() { return width3; }
	public void setWidth3(int width3) { this.width3 = width3; }
	public int getHeight3() { return height3; }
	public void setHeight3(int height3) { this.height3 = height3; }
}
