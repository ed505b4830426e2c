package com.ixvolio.bingobingo;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Typeface;

/**
 * Shown after a free-credit reward: the credits earned, the credits before and after, and how
 * many of the rewards allowed have been taken.
 */
public class RewardBox extends InfoBox {

	public RewardBox(Activity activity) {
		super(activity);
	}

	/**
	 * Draws nothing unless show is set. The last line reads count over limit, e.g. "Rewards: 3 /
	 * 10" for rewardCount 3 and rewardLimit 10.
	 */
	public void draw(Canvas canvas, boolean show, int credits, int oldCredits, int rewardCredit,
			int rewardCount, int rewardLimit, Typeface font) {
		if (show)
			drawBox(canvas, font, "Free credits", "Credits earned: " + rewardCredit,
					"Credits: " + oldCredits + " -> " + credits, "Rewards: " + rewardCount + " / " + rewardLimit);
	}
}
