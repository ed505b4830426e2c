/*
 * Drives the game through Host. One test traps System.exit to check that leaving saves data and
 * finishes the activity. The other lets the idle time pass and reads the warning's colour at one
 * point before and after a touch.
 */
package com.ixvolio.bingobingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Leaving the game: the exit button, and the idle warning before the game closes itself. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1700dp-h960dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExitAndIdleTest {

    /**
     * Unchecked, as checkExit requires, so it carries the exit status out through System.exit and
     * the tap to the catch.
     */
    static class ExitTrapped extends SecurityException {
        final int status;

        ExitTrapped(int status) {
            this.status = status;
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void exitSavesTheGameAndEndsTheProcess() {
        Host host = new Host();
        host.tap(1554, 425);
        // Starts at -1 so the assertion fails if no exit was trapped.
        int status = -1;
        // Installed only after the first tap, so only the second tap's exit is caught; the empty
        // checkPermission lets every other check pass, including removing this manager in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                throw new ExitTrapped(code);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            host.tap(1554, 185);
        } catch (ExitTrapped e) {
            status = e.status;
        } finally {
            System.setSecurityManager(null);
            // The trapped exit leaves the game's loop running; the host stops it.
            host.stop();
        }
        assertEquals(0, status);
        assertTrue(host.activity.isFinishing());
        assertEquals(2, Host.saved().getInt("dbBet", 0));
        assertEquals(0, Host.saved().getInt("dbLogStat", -1));
    }

    @Test
    public void anIdleTableShowsTheWarningUntilTouched() {
        Host host = new Host();
        try {
            int warning = Color.parseColor("#fff3c4");
            // Host's constructor already waited 300 ms, so this probe runs about 1700 ms before
            // the idle time and the next about 1300 ms after it.
            host.waitMs(new GameValues().getIdleTime() - 2000);
            assertNotEquals(warning, host.pixel(520, 310));
            host.waitMs(3000);
            assertEquals(warning, host.pixel(520, 310));
            host.tap(1300, 900);
            host.waitMs(200);
            // A touch anywhere, followed by 200 ms, clears the warning.
            assertNotEquals(warning, host.pixel(520, 310));
        } finally {
            host.stop();
        }
    }
}
