/*
 * Drives the help and credits panels through Host taps on the design grid. Each job is checked by
 * credits, saved data, started intents or the colour at fixed points. AppStore and
 * RewardedAdNetwork are static switches that decide whether a purchase is paid and whether an ad
 * is offered; the after method resets both and stops the host, so each test starts unpaid with no
 * ad. Credits start at 1000, and a free reward adds 120.
 */
package com.ixvolio.bingobingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import appstore.AppStore;
import com.ixvolio.bingobingo.Database.DbAppPromo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import rewardedads.RewardedAdNetwork;

/** The help and credits panels' jobs, started from SplashActivity and driven by taps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1700dp-h960dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PanelJobsTest {

    /**
     * The background colour probed at (300, 900) tells the table from the credits screen; BOX at
     * (460, 270) means an info box is up.
     */
    static final int TABLE = Color.parseColor("#0b3d20"), CREDITS = Color.parseColor("#2b1b4d"),
            BOX = Color.parseColor("#1b2a6b");
    private Host host;

    @After
    public void stop() {
        // host stays null if a test fails before starting one.
        if (host != null) host.stop();
        AppStore.setAnswerPaid(false);
        RewardedAdNetwork.setFill(false);
    }

    private void openCredits() {
        host.tap(1554, 305);
        host.waitMs(300);
        // The wait lets the panel switch screens before the probe.
        assertEquals(CREDITS, host.pixel(300, 900));
    }

    @Test
    public void helpHasTwoPagesWithPrivacyAndFacebookLinksAndAnExit() {
        host = new Host();
        host.tap(145, 50);
        assertEquals(Color.parseColor("#12343b"), host.pixel(300, 900));
        // The second page's links answer; the first page's taps only turn the page.
        host.tap(850, 812);
        assertEquals(Color.parseColor("#1d3b12"), host.pixel(300, 900));
        // The second tap, now on page two, opens the privacy link as an ACTION_VIEW intent.
        host.tap(850, 812);
        Intent privacy = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://example.com/privacy", privacy.getDataString());
        // A tap further up on page two opens the second link.
        host.tap(850, 548);
        assertTrue(shadowOf(host.activity).getNextStartedActivity().getDataString().startsWith("fb://"));
        // The exit returns to the table.
        host.tap(1530, 72);
        assertEquals(TABLE, host.pixel(300, 900));
    }

    @Test
    public void freeCreditsWithNoAdToWatchAreGivenAndCounted() {
        host = new Host();
        openCredits();
        host.tap(1176, 191);
        host.waitMs(300);
        // 1000 + 120 = 1120; one reward is counted and saved, and the info box stays up until the
        // tap at (850, 480) closes it.
        assertEquals(1120, host.panel.getCredits());
        assertEquals(1, Host.saved().getInt("dbRewardCount", 0));
        assertEquals(BOX, host.pixel(460, 270));
        host.tap(850, 480);
        assertNotEquals(BOX, host.pixel(460, 270));
        host.tap(1420, 72);
        assertEquals(TABLE, host.pixel(300, 900));
    }

    @Test
    public void freeCreditsThroughAWatchedAd() {
        RewardedAdNetwork.setFill(true);
        host = new Host();
        openCredits();
        // With an ad offered, the credits screen shows this colour at (1086, 160).
        assertEquals(Color.parseColor("#7b1fa2"), host.pixel(1086, 160));
        host.tap(1176, 191);
        host.waitMs(300);
        assertEquals(1120, host.panel.getCredits());
    }

    @Test
    public void theRewardLimitStartsACooldownThatEndsAfterItsTime() {
        // Nine rewards are already taken, so the next one reaches the limit of ten.
        Host.saved().edit().putInt("dbRewardCount", 9).commit();
        host = new Host();
        openCredits();
        host.tap(1176, 191);
        host.waitMs(300);
        assertEquals(1120, host.panel.getCredits());
        assertEquals(10, Host.saved().getInt("dbRewardCount", 0));
        // Reaching the limit saves a timer start; a further tap then gives nothing, so credits
        // stay at 1120.
        assertTrue(Host.saved().getLong("dbRewardTimer", 0) > 0);
        host.tap(850, 480);
        host.tap(1176, 191);
        host.waitMs(300);
        assertEquals(1120, host.panel.getCredits());
        host.stop();

        // An hour later the count starts again.
        Host.saved().edit().putLong("dbRewardTimer", System.currentTimeMillis() - 3600001).commit();
        host = new Host();
        openCredits();
        host.waitMs(200);
        assertEquals(0, Host.saved().getInt("dbRewardCount", -1));
        host.tap(1176, 191);
        host.waitMs(300);
        // Credits carry across hosts in saved data: 1120 + 120 = 1240.
        assertEquals(1240, host.panel.getCredits());
    }

    @Test
    public void aPaidPurchaseAddsItsCreditsAndShowsThePurchaseBox() {
        AppStore.setAnswerPaid(true);
        host = new Host();
        openCredits();
        int[] buttons = {385, 512, 639, 766};
        int[] packs = {1000, 3000, 7000, 15000};
        int credits = 1000;
        for (int i = 0; i < 4; i++) {
            host.tap(1176, buttons[i]);
            host.waitMs(300);
            // Packs add in turn: 1000 + 1000 = 2000, then 5000, 12000 and 27000.
            credits += packs[i];
            assertEquals(credits, host.panel.getCredits());
            assertEquals(BOX, host.pixel(460, 270));
            host.tap(850, 480);
            assertNotEquals(BOX, host.pixel(460, 270));
        }
    }

    @Test
    public void anUnpaidPurchaseAddsNothing() {
        host = new Host();
        openCredits();
        host.tap(1176, 385);
        host.waitMs(300);
        // With the store answering unpaid, credits stay at 1000 and no box appears.
        assertEquals(1000, host.panel.getCredits());
        assertNotEquals(BOX, host.pixel(460, 270));
    }

    @Test
    public void aPromoPrizeForThisAppIsClaimedOnceAndRecorded() throws Exception {
        // The saved app id equals the promo's id 4321, and the claim below adds its 500 prize.
        Host.saved().edit().putLong("dbAppID", 4321).commit();
        JackpotTest.node("dbAppPromo", DbAppPromo.class, new DbAppPromo(1000, 4321L, 0, 500, 0));
        try {
            host = new Host();
            openCredits();
            host.tap(1270, 81);
            host.waitMs(300);
            assertEquals(1500, host.panel.getCredits());
            assertEquals(BOX, host.pixel(460, 270));
            host.tap(850, 480);
            host.tap(1270, 81);
            host.waitMs(300);
            // A second claim adds nothing; the promo then reads id 0, with the new credit 1500 and
            // this app's id recorded as received.
            assertEquals(1500, host.panel.getCredits());
            DbAppPromo recorded = JackpotTest.node("dbAppPromo", DbAppPromo.class, null);
            assertEquals(0, recorded.getDbAppPromoID());
            assertEquals(1500, field(recorded, "dbAppPromoNewCredit"));
            assertEquals(4321L, field(recorded, "dbAppPromoReceived"));
        } finally {
            JackpotTest.node("dbAppPromo", DbAppPromo.class, new DbAppPromo());
        }
    }

    /**
     * Reads a private field by reflection, for the promo values checked here without a getter.
     */
    private static Object field(Object bean, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = bean.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(bean);
    }
}
