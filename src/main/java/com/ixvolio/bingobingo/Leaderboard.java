package com.ixvolio.bingobingo;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The jackpot winners' board; the table only builds and places it.
 */
public class Leaderboard extends GameObject {

	private Context context;
	private Bitmap image;

	/**
	 * Keeps only the context and image. Nothing here draws or hit-tests.
	 */
	public Leaderboard(Context context, Bitmap res) {
		this.context = context;
		image = res;
	}
}
