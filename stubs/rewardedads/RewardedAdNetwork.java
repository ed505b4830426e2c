/*
 * Stand-in for the rewarded-ad network, which cannot be had here. It answers every request with
 * no fill; only a test's own call to setFill makes it fill, and a filled ad shown to its end
 * rewards the user. Answers come later on the main thread, as a network's do.
 */
package rewardedads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class RewardedAdNetwork {

    public interface Listener {
        void onLoaded();

        void onNoFill();

        void onRewarded();

        void onClosed();
    }

    private static boolean fill = false;

    private RewardedAdNetwork() {
    }

    /** For tests only: whether the next requests are filled. */
    public static void setFill(boolean filled) {
        fill = filled;
    }

    public static void load(Listener listener) {
        boolean filled = fill;
        post(() -> {
            if (filled) listener.onLoaded();
            else listener.onNoFill();
        });
    }

    public static void show(Activity activity, Listener listener) {
        post(() -> {
            listener.onRewarded();
            listener.onClosed();
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
