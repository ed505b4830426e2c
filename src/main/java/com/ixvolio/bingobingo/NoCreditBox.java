package com.ixvolio.bingobingo;

import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * The box behind the no-credit message; the table only builds and places it.
 */
public class NoCreditBox extends GameObject {

	private Bitmap image;
	private Typeface font;

	/**
	 * Keeps the bitmap and typeface as given; nothing here draws or places the box.
	 */
	public NoCreditBox(Bitmap res, Typeface font) {
		image = res;
		this.font = font;
	}
}
