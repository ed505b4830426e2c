package com.ixvolio.bingobingo;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Typeface;

/**
 * Shown after a paid purchase: the credits bought, the credits before and after, the order id.
 */
public class PurchaseBox extends InfoBox {

	public PurchaseBox(Activity activity) {
		super(activity);
	}

	/**
	 * Draws nothing unless show is set. The credits line reads old then new, e.g. "Credits: 1000
	 * -> 2000" for oldCredits 1000 and credits 2000.
	 */
	public void draw(Canvas canvas, boolean show, int credits, int oldCredits, int purchaseCredit,
			String orderID, Typeface font) {
		if (show)
			drawBox(canvas, font, "Thank you!", "Credits bought: " + purchaseCredit,
					"Credits: " + oldCredits + " -> " + credits, "Order: " + orderID);
	}
}
