/*
 * Runs the billing manager and the rewarded-ad wrapper against the store and ad-network stubs. The
 * stubs post their answers to the main looper, so each test idles that looper to deliver them and
 * then checks the flags. The stubs keep their switches in static fields, which the @After method
 * sets back to unpaid and no fill.
 */
package com.ixvolio.bingobingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import appstore.AppStore;
import com.ixvolio.bingobingo.Ads.AdsRew;
import com.ixvolio.bingobingo.Billing.BillingManager;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import rewardedads.RewardedAdNetwork;

@RunWith(RobolectricTestRunner.class)
public class StoreAndAdsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void storeAndNetworkBackToTheirAnswers() {
        AppStore.setAnswerPaid(false);
        RewardedAdNetwork.setFill(false);
    }

    /**
     * Runs every callback posted so far, including the stubs' answers.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anUnpaidPurchaseAddsNothingAndAPaidOneIsDeliveredOnce() {
        BillingManager billing = new BillingManager(activity, new String[] {"buy0001", "buy0002", "buy0003", "buy0004"});
        // The product list arrives by a posted answer, so it cannot be ready until the looper
        // idles.
        assertFalse(billing.getIsListReady());
        idle();
        assertTrue(billing.getIsListReady());
        // Index 1 matches the second SKU passed in, buy0002, whose credits are 3000.
        assertEquals("3000", billing.getCred(1));

        billing.launchBillingFlow(activity, "buy0002");
        // The button stays disabled from the purchase request until the store's answer has been
        // delivered.
        assertTrue(billing.getDisBtn());
        idle();
        assertFalse(billing.getDisBtn());
        assertFalse(billing.getIsDispPurScr());
        assertFalse(billing.getIsPendingPurchase());
        assertEquals(0, billing.getCreditPurchase());

        AppStore.setAnswerPaid(true);
        billing.launchBillingFlow(activity, "buy0002");
        idle();
        assertTrue(billing.getIsDispPurScr());
        assertEquals(3000, billing.getCreditPurchase());
        assertFalse(billing.getOrderID().isEmpty());

        // The table takes the credits and clears the flags; the store reports the purchase no more.
        billing.setCreditPurchase(0);
        billing.setIsDispPurScr(false);
        billing.setIsPendingPurchase(false);
        // The paid order is queried again here, and the assertions check that the manager does not
        // credit it a second time.
        billing.checkPurchaseStatus();
        idle();
        assertFalse(billing.getIsDispPurScr());
        assertEquals(0, billing.getCreditPurchase());
    }

    @Test
    public void noFillIsRetriedLaterAndAFilledAdWatchedToItsEndRewards() {
        AdsRew ads = new AdsRew(activity);
        idle();
        assertTrue(ads.getIsNoFill());
        assertFalse(ads.getIsAdsLoaded());

        RewardedAdNetwork.setFill(true);
        // Three seconds of simulated time must include the retry that follows the first no-fill
        // answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(ads.getIsAdsLoaded());
        assertFalse(ads.getIsNoFill());

        ads.showRew();
        // The reward arrives only when the network's posted callback runs.
        assertFalse(ads.getIsReadyRewardUser());
        idle();
        assertTrue(ads.getIsReadyRewardUser());
    }
}
