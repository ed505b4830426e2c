package com.ixvolio.bingobingo;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * A full-screen picture drawn at the top-left corner of the design grid.
 */
public class Background {

	private Bitmap image;

	public Background(Bitmap res) {
		image = res;
	}

	public void draw(Canvas canvas) {
		// With no Paint, the bitmap is drawn unscaled at its own pixel size.
		canvas.drawBitmap(image, 0, 0, null);
	}
}
