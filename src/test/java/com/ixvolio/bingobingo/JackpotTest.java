/*
 * Checks the jackpot against the Firebase Realtime Database. Play at level 10 and above grows it
 * and lower levels leave it alone. A win pays it out, restarts it and writes the winner back. The
 * app id, extension counts and promo settings are read and written. node reads or replaces a node
 * inside a transaction; keep and restore put the two jackpot nodes back around each test, and
 * tests touching other nodes restore them in finally blocks.
 */
package com.ixvolio.bingobingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.ixvolio.bingobingo.Database.DBAppExt;
import com.ixvolio.bingobingo.Database.DbAppPromo;
import com.ixvolio.bingobingo.Database.Jackpot;
import com.ixvolio.bingobingo.Database.JackpotDB;
import com.ixvolio.bingobingo.Database.JackpotDBWin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The jackpot from level 10, and the rules Jackpot rests on, read from the database stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1700dp-h960dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JackpotTest {

    /**
     * The jackpot and winner nodes as read before each test, written back after it.
     */
    private Object jackpotBefore, winnerBefore;

    /** Reads a node as the type given, or, with a value, replaces it; returns the value before. */
    public static <T> T node(String path, Class<T> type, Object replace) {
        // The handler fills this array, which is read right after runTransaction returns, so the
        // handler must have run by then.
        Object[] read = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData data) {
                read[0] = data.getValue(type);
                // A null replace leaves the node as read, so node cannot clear a node; remove does
                // that.
                if (replace != null) data.setValue(replace);
                return Transaction.success(data);
            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
            }
        });
        // An absent node reads as null, and casting null gives null.
        return type.cast(read[0]);
    }

    /** Takes a node out of the database, as before it was first written. */
    private static void remove(String path) {
        FirebaseDatabase.getInstance().getReference(path).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData data) {
                data.setValue(null);
                return Transaction.success(data);
            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
            }
        });
    }

    @Before
    public void keep() {
        jackpotBefore = node("dbJackpotV2", JackpotDB.class, null);
        winnerBefore = node("dbJackpotWin", JackpotDBWin.class, null);
    }

    @After
    public void restore() {
        // A value that was null before writes nothing, since node takes null to mean read only.
        node("dbJackpotV2", JackpotDB.class, jackpotBefore);
        node("dbJackpotWin", JackpotDBWin.class, winnerBefore);
    }

    private static Jackpot jackpot() {
        // Blank bitmaps are enough here; only the database work is checked.
        Bitmap sheet = Bitmap.createBitmap(250, 300, Bitmap.Config.ARGB_8888);
        return new Jackpot(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), sheet, 250, 100, 3, null);
    }

    @Test
    public void fromLevelTenTheTableShowsTheJackpotAndEveryPlayGrowsIt() {
        // Written before the host starts, since the panel reads saved data at start.
        Host.saved().edit().putInt("dbCurrLvl", 10).putInt("dbPrevLvl", 10).commit();
        Host host = new Host();
        try {
            assertEquals(Color.parseColor("#b8860b"), host.pixel(30, 115));
            int inc = node("dbJackpotV2", JackpotDB.class, null).getDbJPInc();
            // The tap lies inside the rectangle DisplayTest gives the play button, 1454 to 1653 by
            // 652 to 761.
            host.tap(1554, 707);
            host.waitMs(300);
            int grown = node("dbJackpotV2", JackpotDB.class, null).getDbJPInc();
            // One play grows the increment by exactly GameValues' jackpot increment.
            assertEquals(inc + new GameValues().getIncrementJackpot(), grown);
        } finally {
            host.stop();
        }
    }

    @Test
    public void belowLevelTenPlaysLeaveTheJackpotAlone() {
        Host host = new Host();
        try {
            // Below level 10 the same point shows another colour.
            assertEquals(Color.parseColor("#455a64"), host.pixel(30, 115));
            int inc = node("dbJackpotV2", JackpotDB.class, null).getDbJPInc();
            host.tap(1554, 707);
            host.waitMs(300);
            assertEquals(inc, node("dbJackpotV2", JackpotDB.class, null).getDbJPInc());
        } finally {
            host.stop();
        }
    }

    @Test
    public void aWinPaysTheGrownJackpotStartsItAgainAndWritesTheWinnerBack() {
        node("dbJackpotV2", JackpotDB.class, new JackpotDB(5000, 1200, 1000));
        Jackpot jp = jackpot();
        assertTrue(jp.getIsJackpotEnable());
        // The prize is the default plus the increment: 5000 + 1200 = 6200.
        assertEquals(6200, jp.getJackpot());

        jp.updateDB1(0, 2);
        // updateDB1(0, 2) raises the increment from 1200 to 1210, so the prize reads 6210.
        assertEquals(1210, node("dbJackpotV2", JackpotDB.class, null).getDbJPInc());
        // The table reads the prize before it enters the win.
        assertEquals(6210, jp.getJackpot());

        jp.updateDB1(1, 2);
        JackpotDB after = node("dbJackpotV2", JackpotDB.class, null);
        // updateDB1(1, 2) enters the win: the increment goes back to 0, the default stays 5000 and
        // a new trigger between 500 and 2000 is drawn. The prize then reads 5000 and the jackpot
        // is disabled.
        assertEquals(0, after.getDbJPInc());
        assertEquals(5000, after.getDbJPDef());
        assertTrue(after.getDbJPTrig() >= 500 && after.getDbJPTrig() <= 2000);
        assertEquals(5000, jp.getJackpot());
        assertTrue(jp.isDBReady());
        assertFalse(jp.getIsJackpotEnable());

        jp.update();
        jp.setUserName("Ann");
        jp.setBet(2);
        jp.setPrize(12420);
        jp.setUserJPID(77);
        // updateDB2 writes the winner node from the name, prize and id set here; the id comes back
        // through getdbJPTime.
        jp.updateDB2();
        JackpotDBWin win = node("dbJackpotWin", JackpotDBWin.class, null);
        assertEquals("Ann", win.getDbJPName());
        assertEquals(12420, win.getdbJPPrize());
        assertEquals(77, win.getdbJPTime());
        jp.update();
        // The next update reads the winner node and reports a winner it had not seen.
        assertTrue(jp.isNewWinner());
        assertEquals("Ann", jp.getJackpotWin());
    }

    @Test
    public void theSameWinnerHeardAgainIsNoNewWinner() {
        Jackpot jp = jackpot();
        jp.update();
        JackpotDBWin win = node("dbJackpotWin", JackpotDBWin.class, null);
        // Rewrites the current winner as a new object holding a new name string, so only equal
        // contents, not the same instance, can match.
        node("dbJackpotWin", JackpotDBWin.class, new JackpotDBWin(win.getDbJPBet(),
                new String(win.getDbJPName()), win.getdbJPPrize(), win.getdbJPTime()));
        jp.update();
        assertFalse(jp.isNewWinner());
    }

    @Test
    public void anAppIdIsHandedOutBeforeTheCounterExists() {
        Long counter = node("dbAppID", Long.class, null);
        // Removing the counter tests the first id handed out; the finally block writes the old
        // value back.
        remove("dbAppID");
        try {
            Jackpot jp = jackpot();
            jp.updateAppID(0);
            assertTrue(jp.getIsAppIDUpdate());
            // updateAppID creates the counter holding the id it hands out.
            assertEquals(jp.getDbAppID(), (long) node("dbAppID", Long.class, null));
        } finally {
            node("dbAppID", Long.class, counter);
        }
    }

    @Test
    public void extensionCountsAreWrittenBackWithOneMoreUser() {
        DBAppExt before = node("dbAppExt", DBAppExt.class, new DBAppExt(5, 6, 7));
        try {
            Jackpot jp = jackpot();
            jp.readAppExt();
            jp.updAppExt();
            DBAppExt after = node("dbAppExt", DBAppExt.class, null);
            // The reward count stays 6 while the user count goes from 7 to 8.
            assertEquals(6, after.getExtCntAdRew());
            assertEquals(8, after.getExtCntUser());
            assertTrue(jp.getIsAppExtUpd());
        } finally {
            node("dbAppExt", DBAppExt.class, before);
        }
    }

    @Test
    public void promoAndRewardSettingsAreReadFromTheDatabase() {
        node("dbAppPromo", DbAppPromo.class, new DbAppPromo(800, 55L, 0, 300, 0));
        try {
            Jackpot jp = jackpot();
            assertEquals(800, jp.getDbAppPromoCredit());
            assertEquals(55, jp.getDbAppPromoID());
            assertEquals(300, jp.getDbAppPromoPrize());
            // These three are not among the five promo values written; they read as a timer of
            // 3600000 ms, which is one hour, a count of 10 and a free credit of 100.
            assertEquals(3600000, jp.getDbSetRewTimer());
            assertEquals(10, jp.getDbSetRewCount());
            assertEquals(100, jp.getDbFree());
        } finally {
            // Writes a promo built with no arguments back over the one set here.
            node("dbAppPromo", DbAppPromo.class, new DbAppPromo());
        }
    }
}
