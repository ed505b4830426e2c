package com.ixvolio.bingobingo;

import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * The box behind the extra-ball alert; the table only builds and places it.
 */
public class ExtraBoxAnime extends GameObject {

	private Bitmap image;
	private Typeface font;

	/**
	 * Keeps only the image and font. Placement comes from the GameObject setters.
	 */
	public ExtraBoxAnime(Bitmap res, Typeface font) {
		image = res;
		this.font = font;
	}
}
