package com.ixvolio.bingobingo;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Typeface;

/**
 * Shown after a promo prize is claimed: the credits claimed and the credits before and after.
 */
public class ClaimBox extends InfoBox {

	public ClaimBox(Activity activity) {
		super(activity);
	}

	public void draw(Canvas canvas, boolean show, int credits, int oldCredits, int claimCredit, Typeface font) {
		// Draws nothing unless show is true. The caller passes the credits both before and after
		// the claim.
		if (show)
			drawBox(canvas, font, "Prize claimed", "Credits claimed: " + claimCredit,
					"Credits: " + oldCredits + " -> " + credits);
	}
}
