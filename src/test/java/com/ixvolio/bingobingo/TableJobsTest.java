package com.ixvolio.bingobingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The table's jobs, started from SplashActivity and driven by taps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1700dp-h960dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TableJobsTest {

    /**
     * GREEN on Play means it is live; ORANGE below it at (1464, 830) marks an offer of extra
     * balls, and on Play itself marks auto play.
     */
    static final int GREEN = Color.parseColor("#2e7d32"), ORANGE = Color.parseColor("#ef6c00");
    private Host host;

    @After
    public void stop() {
        if (host != null) host.stop();
    }

    /** Waits, at most 20 s, until Play is live again: the round has ended or offers extra balls. */
    private void awaitRoundEnd() {
        host.waitMs(500);
        // The first 500 ms pass unchecked, and polling is every 250 ms. After 20 s it returns
        // without failing, so a stuck round is caught by the caller's asserts.
        for (int waited = 0; waited < 20000 && host.pixel(1464, 707) != GREEN; waited += 250) host.waitMs(250);
    }

    /** Ends an offer of extra balls, if there is one, by declining it with Play. */
    private void declineExtra() {
        if (host.pixel(1464, 830) == ORANGE) {
            host.tap(1554, 707);
            awaitRoundEnd();
        }
    }

    private void playRound() {
        host.tap(1554, 707);
        awaitRoundEnd();
    }

    @Test
    public void launchShowsTheTableWithTheStartingCredits() {
        host = new Host();
        assertEquals(1000, host.panel.getCredits());
        assertEquals(Color.parseColor("#0b3d20"), host.pixel(1300, 900));
        assertEquals(GREEN, host.pixel(1464, 707));
        assertEquals(Color.WHITE, host.pixel(549, 234));
    }

    @Test
    public void aRoundDrawsThirtyBallsAndPaysAfterTheStake() {
        host = new Host();
        host.tap(1554, 707);
        // A bet of 1 on four cards stakes 4 when Play is tapped, before any ball: 1000 to 996.
        assertEquals(996, host.panel.getCredits());
        awaitRoundEnd();
        // Balls sit in rows of 15 slots, 60 px apart from (300, 642); this pixel is in the 30th
        // slot, last of the second row.
        assertEquals(Color.parseColor("#fdd835"), host.pixel(300 + 14 * 60 + 6, 642 + 60 + 30));
        // Any win is paid on top of the stake already taken.
        assertTrue(host.panel.getCredits() >= 996);
        assertEquals(GREEN, host.pixel(1464, 707));
    }

    @Test
    public void cardsTurnOffOnTapButTheLastOneStays() {
        host = new Host();
        host.tap(549, 234);
        assertNotEquals(Color.WHITE, host.pixel(549, 234));
        // Taps by card B's right edge and card D's right and bottom edges reach those cards.
        host.tap(1390, 234);
        assertNotEquals(Color.WHITE, host.pixel(1156, 234));
        host.tap(1390, 610);
        assertNotEquals(Color.WHITE, host.pixel(1156, 495));
        host.tap(549, 495);
        // Cards A, B and D are off, so C is the last one on and ignores the tap.
        assertEquals(Color.WHITE, host.pixel(549, 495));
        host.tap(1554, 707);
        // With one card on, the stake is 1.
        assertEquals(999, host.panel.getCredits());
        awaitRoundEnd();
        declineExtra();
        host.tap(549, 234);
        // An off card turns back on with a tap.
        assertEquals(Color.WHITE, host.pixel(549, 234));
    }

    @Test
    public void betRaisesTheStakeAndWrapsPastTheLevelsLimit() {
        host = new Host();
        host.tap(1554, 425);
        host.tap(1554, 707);
        // Bet 2 on four cards stakes 8.
        assertEquals(992, host.panel.getCredits());
        awaitRoundEnd();
        declineExtra();
        int credits = host.panel.getCredits();
        host.tap(1554, 425);
        host.tap(1554, 707);
        // A second raise wraps the bet back to 1 at the starting level, so four cards stake 4
        // again.
        assertEquals(credits - 4, host.panel.getCredits());
    }

    @Test
    public void patternChangesTheTableOnceTheLevelAllowsIt() {
        // Saved values are written before Host starts, since the game reads them at launch; level
        // 1 opens the pattern button.
        Host.saved().edit().putInt("dbCurrLvl", 1).putInt("dbPrevLvl", 1).commit();
        host = new Host();
        host.tap(145, 875);
        host.waitMs(300);
        assertEquals(Color.parseColor("#0b2a4d"), host.pixel(1300, 900));
        host.tap(145, 875);
        host.waitMs(300);
        // A second tap brings back the starting table colour.
        assertEquals(Color.parseColor("#0b3d20"), host.pixel(1300, 900));
    }

    @Test
    public void shuffleDealsNewCards() {
        host = new Host();
        android.graphics.Bitmap before = host.screen();
        host.tap(1554, 545);
        host.waitMs(200);
        assertTrue(!before.sameAs(host.screen()));
    }

    @Test
    public void holdingPlayStartsAutoPlayUntilPlayIsPressedAgain() {
        host = new Host();
        // Play held 1300 ms starts auto play.
        host.tap(1554, 707, 1300);
        host.waitMs(300);
        assertEquals(ORANGE, host.pixel(1464, 707));
        host.tap(1554, 707);
        // Pressing Play during auto play turns it red and stops after the current round.
        assertEquals(Color.parseColor("#c62828"), host.pixel(1464, 707));
        awaitRoundEnd();
        int credits = host.panel.getCredits();
        host.waitMs(3000);
        // Unchanged credits over 3 s show that no new round began.
        assertEquals(credits, host.panel.getCredits());
        assertTrue(host.pixel(1464, 707) != ORANGE);
    }

    @Test
    public void aNearWinOffersExtraBallsToBuyAndPick() {
        host = new Host();
        // Up to 20 rounds are played to get a near win; the assert below fails if none comes.
        for (int round = 0; round < 20 && host.pixel(1464, 830) != ORANGE; round++) playRound();
        assertEquals(ORANGE, host.pixel(1464, 830));
        // A picked slot is charged and shows its ball.
        int credits = host.panel.getCredits();
        // Extra-ball slots are 80 px squares from (1008, 787); this taps the fifth slot of the
        // second row.
        host.tap(1008 + 4 * 80 + 40, 787 + 80 + 40);
        host.waitMs(300);
        assertTrue(host.panel.getCredits() < credits);
        assertEquals(Color.parseColor("#fdd835"), host.pixel(1008 + 4 * 80 + 8, 787 + 120));
        // While a near win still stands, EXTRA buys the next ball.
        host.waitMs(1500);
        if (host.pixel(1464, 830) == ORANGE) {
            credits = host.panel.getCredits();
            // EXTRA sits below Play.
            host.tap(1554, 870);
            host.waitMs(300);
            assertTrue(host.panel.getCredits() < credits);
            assertEquals(Color.parseColor("#fdd835"), host.pixel(1008 + 8, 787 + 40));
        }
        // Play ends the extra round, if the picks did not end it already.
        declineExtra();
        assertTrue(host.pixel(1464, 830) != ORANGE);
    }

    @Test
    public void noCreditsKeepsPlayFromStartingAndSaysSo() {
        Host.saved().edit().putInt("dbCredits", 0).commit();
        host = new Host();
        host.tap(1554, 707);
        host.waitMs(300);
        assertEquals(0, host.panel.getCredits());
        // The warning blinks: one of two looks apart shows it.
        int yellow = 0;
        // The warning blinks, so two looks 400 ms apart make sure one sees it; pixels are sampled
        // every 2 px across the message band.
        for (int look = 0; look < 2; look++, host.waitMs(400)) {
            android.graphics.Bitmap screen = host.screen();
            for (int x = 500; x < 1200; x += 2)
                for (int y = 40; y < 80; y += 2)
                    if (screen.getPixel(x, y) == Color.parseColor("#ffdc00")) yellow++;
        }
        assertTrue(yellow > 20);
    }

    @Test
    public void soundAndLanguageToggleAndAreSavedOnLeaving() {
        host = new Host();
        host.tap(1620, 50);
        assertEquals(GREEN, host.pixel(1565, 10));
        host.tap(1494, 50);
        host.waitMs(200);
        assertEquals(Color.parseColor("#6a1b9a"), host.pixel(1440, 10));
        host.stop();
        // Host is already stopped, which saves the settings, so the @After stop is skipped.
        host = null;
        assertEquals(0, Host.saved().getInt("dbSound", -1));
        assertEquals(2, Host.saved().getInt("dbLangguage", -1));
    }

    @Test
    public void levelUpOffersItsRewardUntilOkayIsPressed() {
        // A saved level score of 60 brings up the level-up reward at launch.
        Host.saved().edit().putInt("dbLevelScr", 60).commit();
        host = new Host();
        host.waitMs(1500);
        assertEquals(Color.parseColor("#4a148c"), host.pixel(400, 500));
        host.tap(850, 655);
        host.waitMs(300);
        // Okay pays 100 credits and saves level 1.
        assertEquals(1100, host.panel.getCredits());
        assertEquals(1, Host.saved().getInt("dbCurrLvl", 0));
        assertNotEquals(Color.parseColor("#4a148c"), host.pixel(400, 500));
    }

    @Test
    public void stateIsRestoredAfterARestart() {
        host = new Host();
        host.tap(1554, 425);
        playRound();
        declineExtra();
        int credits = host.panel.getCredits();
        host.stop();
        host = new Host();
        assertEquals(credits, host.panel.getCredits());
        // The raised bet of 2 is saved along with the credits.
        assertEquals(2, Host.saved().getInt("dbBet", 0));
    }

    @Test
    public void aWinNotPaidBeforeACrashIsPaidOnTheNextStart() {
        // An unpaid win of 60 left in dbttlWon with dbLogStat 1 is paid at start (500 + 60 = 560),
        // cleared and counted as one error.
        Host.saved().edit().putInt("dbCredits", 500).putInt("dbttlWon", 60).putInt("dbLogStat", 1).commit();
        host = new Host();
        assertEquals(560, host.panel.getCredits());
        assertEquals(0, Host.saved().getInt("dbttlWon", -1));
        assertEquals(1, Host.saved().getInt("dbErrCount", 0));
    }
}
