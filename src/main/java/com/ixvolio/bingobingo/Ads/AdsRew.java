package com.ixvolio.bingobingo.Ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import rewardedads.RewardedAdNetwork;

/**
 * Loads rewarded ads and shows them. A load starts at once. With no fill the no-fill state is
 * set and the load is tried again after a delay that doubles with each attempt (2 s to 64 s). A
 * shown ad watched to its end marks the user as ready to be rewarded, and the next ad is loaded.
 */
public class AdsRew implements RewardedAdNetwork.Listener {

    /**
     * Caps the backoff shift, so the retry delay never grows past 1000 << 6 = 64000 ms.
     */
    private static final int MAX_RETRY_EXPONENT = 6;

    private Activity mActivity;
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean isAdsLoaded = false;
    private boolean isNoFill = false;
    private boolean isReadyRewardUser = false;
    private int retryAttempt = 0;
    /**
     * One shared Runnable, so removeCallbacks in loadAds can find and drop the pending retry.
     */
    private final Runnable retry = this::loadAds;

    public AdsRew(Activity activity) {
        mActivity = activity;
        loadAds();
    }

    public void loadAds() {
        // A load started by hand drops any pending retry, so one no-fill never leads to two loads.
        handler.removeCallbacks(retry);
        RewardedAdNetwork.load(this);
    }

    public void showRew() {
        if (isAdsLoaded) {
            // Cleared before showing, so a second tap cannot show the same ad again. onLoaded sets
            // it once the next ad has come.
            isAdsLoaded = false;
            RewardedAdNetwork.show(mActivity, this);
        }
    }

    @Override
    public void onLoaded() {
        isAdsLoaded = true;
        isNoFill = false;
        // Resets the backoff, so the next no-fill waits 2 s again.
        retryAttempt = 0;
    }

    @Override
    public void onNoFill() {
        isNoFill = true;
        retryAttempt++;
        // Attempt 1 waits 1000 << 1 = 2000 ms, attempt 3 waits 8000 ms, and attempt 6 and later
        // wait 64000 ms.
        long delay = 1000L << Math.min(MAX_RETRY_EXPONENT, retryAttempt);
        handler.postDelayed(retry, delay);
    }

    @Override
    public void onRewarded() {
        isReadyRewardUser = true;
    }

    @Override
    public void onClosed() {
        loadAds();
    }

    public boolean getIsAdsLoaded() { return isAdsLoaded; }
    public boolean getIsNoFill() { return isNoFill; }
    public void setIsNoFill(boolean isNoFill) { this.isNoFill = isNoFill; }
    public boolean getIsReadyRewardUser() { return isReadyRewardUser; }
    public void setIsReadyRewardUser(boolean isReadyRewardUser) { this.isReadyRewardUser = isReadyRewardUser; }
    public void setRetryAttempt(int retryAttempt) { this.retryAttempt = retryAttempt; }
}
