package com.ixvolio.bingobingo;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The ten extra balls offered after a near win, in a box of two rows of five slots. Each row of
 * num10Sel holds a ball number (column 0) and whether the player has picked it (column 1). A
 * picked ball shows in the first column of the ball sheet; the balls left over are shown, in the
 * second column, only once the box is told to show them.
 */
public class ExtraNumBtns extends GameObject {

	private static final int SLOTS_PER_ROW = 5;

	private Bitmap box;
	// balls[ball number][0 picked, 1 left over]
	private Bitmap[][] balls;
	/**
	 * Ten rows, one per slot, and only columns 0 and 1 are read here. Column 0 must be a row index
	 * of balls.
	 */
	private int[][] num10Sel = new int[10][3];
	private boolean btnClicked = false;

	public ExtraNumBtns(Bitmap res, Bitmap res2, int w, int h, int numFrames, int states) {
		box = res;
		balls = new Bitmap[numFrames][states];
		for (int i = 0; i < numFrames; i++)
			for (int s = 0; s < states; s++)
				balls[i][s] = Bitmap.createBitmap(res2, s * w, i * h, w, h);
	}

	/**
	 * True when the tap is on one of the ten slots. A slot not yet picked is picked, which
	 * getBtnClicked then reports.
	 */
	public boolean chkClick(float touchX, float touchY) {
		// Reset on every call, so getBtnClicked reports this tap only.
		btnClicked = false;
		for (int i = 0; i < num10Sel.length; i++) {
			// Slot i sits at column i % 5 and row i / 5. For example, slot 7 is drawn at x2 + 2 *
			// width2, y2 + height2.
			int left = x2 + (i % SLOTS_PER_ROW) * width2;
			int top = y2 + (i / SLOTS_PER_ROW) * height2;
			if (touchX >= left && touchX < left + width2 && touchY >= top && touchY < top + height2) {
				// A tap on a slot that is already picked still returns true, which consumes the
				// tap without picking again.
				if (num10Sel[i][1] == 0) {
					num10Sel[i][1] = 1;
					btnClicked = true;
				}
				return true;
			}
		}
		return false;
	}

	public Boolean getBtnClicked() {
		return btnClicked;
	}

	/**
	 * Returns the live array, so changes the caller makes show in draw.
	 */
	public int[][] getNum10Sel() {
		return num10Sel;
	}

	public void setNum10Sel(int[][] num10Sel) {
		this.num10Sel = num10Sel;
	}

	public void draw(Canvas canvas, Boolean showLeftOver) {
		canvas.drawBitmap(box, x, y, null);
		for (int i = 0; i < num10Sel.length; i++) {
			// A picked slot uses state 0. A slot not picked uses state 1 and is drawn only with
			// showLeftOver.
			int state = num10Sel[i][1] == 1 ? 0 : 1;
			if (state == 0 || showLeftOver)
				canvas.drawBitmap(balls[num10Sel[i][0]][state],
						x2 + (i % SLOTS_PER_ROW) * width2, y2 + (i / SLOTS_PER_ROW) * height2, null);
		}
	}
}
