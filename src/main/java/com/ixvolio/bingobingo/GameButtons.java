package com.ixvolio.bingobingo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A button or sign cut from a sprite sheet: one frame per press state stacked downwards, and,
 * for buttons with a caption per language, one column per language. It is hit-tested on the
 * rectangle placed with setX/setY/setWidth/setHeight, and drawn at its placed corner.
 */
public class GameButtons extends GameObject {

	private Bitmap image;
	// frames[language][state]
	private Bitmap[][] frames;
	private Paint disabledPaint = new Paint();

	/**
	 * Leaves frames null, so only draw(Canvas) and the glow draw work. The sheet constructors
	 * leave image null.
	 */
	public GameButtons(Bitmap res) {
		image = res;
	}

	public GameButtons(Bitmap res, int w, int h, int numFrames) {
		this(res, w, h, numFrames, 1);
	}

	public GameButtons(Bitmap res, int w, int h, int numFrames, int languages) {
		frames = new Bitmap[languages][numFrames];
		for (int lang = 0; lang < languages; lang++)
			for (int i = 0; i < numFrames; i++)
				frames[lang][i] = Bitmap.createBitmap(res, lang * w, i * h, w, h);
		// Disabled buttons are drawn faded.
		disabledPaint.setAlpha(110);
	}

	public boolean chkClick(float touchX, float touchY) {
		// The right and bottom edges are exclusive, so two touching buttons never both hit. The
		// size is 0 until set, and then nothing hits.
		return touchX >= x && touchX < x + width && touchY >= y && touchY < y + height;
	}

	/** The whole image, for a plain picture. */
	public void draw(Canvas canvas) {
		canvas.drawBitmap(image, x, y, null);
	}

	/** The frame of the click number in the one language column; faded when disabled. */
	public void draw(Canvas canvas, int clickNum, boolean disabled) {
		draw(canvas, clickNum, 0, disabled);
	}

	public void draw(Canvas canvas, int clickNum, Boolean disabled) {
		// Unboxes disabled, so a null throws NullPointerException.
		draw(canvas, clickNum, 0, disabled.booleanValue());
	}

	/** The frame of the click number in the column of the language index; faded when disabled. */
	public void draw(Canvas canvas, int clickNum, int language, Boolean disabled) {
		// language is a column index from 0 and must be below the count given to the constructor.
		canvas.drawBitmap(frames[language][clickNum], x, y, disabled ? disabledPaint : null);
	}

	/** The frame of the click number, only while shown; faded when not enabled. */
	public void draw(Canvas canvas, int clickNum, boolean show, boolean enabled) {
		if (show)
			canvas.drawBitmap(frames[0][clickNum], x, y, enabled ? null : disabledPaint);
	}

	public void draw(Canvas canvas, int clickNum, Boolean show, boolean enabled) {
		draw(canvas, clickNum, show.booleanValue(), enabled);
	}

	/** The whole image as a glow, while it is lit, its offer stands and buttons are enabled. */
	public void draw(Canvas canvas, boolean lit, boolean ready, Boolean disabled) {
		// A null disabled throws NullPointerException when lit and ready are both true.
		if (lit && ready && !disabled)
			canvas.drawBitmap(image, x, y, null);
	}
}
