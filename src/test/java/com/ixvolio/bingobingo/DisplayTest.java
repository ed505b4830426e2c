/*
 * Checks the table's display classes one at a time under Robolectric with native graphics,
 * building each from the real drawables and placing it on the 1700 x 960 design grid. Levelling
 * and hit tests are read back through getters. Drawing is checked by rendering into a blank bitmap
 * and reading one pixel, so each colour assertion pins one frame, state or slot at one point. The
 * help panel's buttons answer according to the page its last draw was given.
 */
package com.ixvolio.bingobingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The table's display classes, built from the real drawables as GamePanel builds them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DisplayTest {

    /**
     * A real activity, built fresh for each test instance, only supplies the resources that the
     * drawables are decoded from.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Bitmap res(int id) {
        return BitmapFactory.decodeResource(activity.getResources(), id);
    }

    /**
     * Renders the call into a fresh transparent 1700 x 960 bitmap and returns the colour at (px,
     * py); a point the call leaves untouched reads 0.
     */
    private static int drawnAt(Consumer<Canvas> draw, int px, int py) {
        Bitmap screen = Bitmap.createBitmap(1700, 960, Bitmap.Config.ARGB_8888);
        draw.accept(new Canvas(screen));
        return screen.getPixel(px, py);
    }

    @Test
    public void levelsPassOnTheirScoreAndOpenHigherBetsAndPatterns() {
        Leveling lvl = new Leveling(res(R.drawable.levelbar), 702, 30, 11, res(R.drawable.rewardmsg), 1032, 560, 10);
        // 49 is one short of the 50 that ends level 0, so there is no level up and the level-0
        // limits of bet 2 and pattern 1 hold.
        lvl.processLevelScr(49, 0);
        assertFalse(lvl.getLevelUp());
        assertEquals(0, lvl.getCurrLvl());
        assertEquals(2, lvl.getMaxBet());
        assertEquals(1, lvl.getMaxPattern());

        // 50 passes level 0, 100 more passes level 1; the rest is kept.
        lvl.processLevelScr(160, 0);
        // 160 - 50 - 100 leaves 10, the score kept toward level 2.
        assertTrue(lvl.getLevelUp());
        assertEquals(2, lvl.getCurrLvl());
        assertEquals(10, lvl.getTtlLvlScr());
        assertEquals(4, lvl.getMaxBet());
        assertEquals(2, lvl.getMaxPattern());

        // No level past the top one.
        lvl.processLevelScr(100000, 9);
        // A huge score stops at the top level, where four patterns are open.
        assertEquals(new GameValues().getMaxLevel(), lvl.getCurrLvl());
        assertEquals(4, lvl.getMaxPattern());
        // Feeding back the score and level it already holds crosses nothing, so the level-up flag
        // clears.
        lvl.processLevelScr(lvl.getTtlLvlScr(), lvl.getCurrLvl());
        assertFalse(lvl.getLevelUp());
    }

    @Test
    public void buttonsHitTheirPlacedRectangleAndDrawTheFrameOfTheirState() {
        GameButtons play = new GameButtons(res(R.drawable.btnplay), 200, 110, 4, 4);
        play.setX(1454);
        play.setY(652);
        play.setWidth(200);
        play.setHeight(110);
        // Hits reach 1653 and 761, one short of x + width and y + height; 1453 lies left of the
        // button and 762 lies below it.
        assertTrue(play.chkClick(1455, 653));
        assertTrue(play.chkClick(1653, 761));
        assertFalse(play.chkClick(1453, 700));
        assertFalse(play.chkClick(1500, 762));

        // Frame 0 is green, frame 2 (auto) orange, in any language column.
        assertEquals(Color.parseColor("#2e7d32"), drawnAt(c -> play.draw(c, 0, 3, false), 1464, 707));
        assertEquals(Color.parseColor("#ef6c00"), drawnAt(c -> play.draw(c, 2, 1, false), 1464, 707));
        // Disabled is faded.
        assertTrue(Color.alpha(drawnAt(c -> play.draw(c, 0, 0, Boolean.TRUE), 1464, 707)) < 255);

        GameButtons okay = new GameButtons(res(R.drawable.btnokay), 230, 90, 2);
        okay.setX(735);
        okay.setY(610);
        // With the third argument FALSE nothing reaches (745, 655), so the pixel stays 0; with
        // TRUE, frame 1 shows there.
        assertEquals(0, drawnAt(c -> okay.draw(c, 0, Boolean.FALSE, true), 745, 655));
        assertEquals(Color.parseColor("#1b4d1e"), drawnAt(c -> okay.draw(c, 1, Boolean.TRUE, true), 745, 655));

        GameButtons sound = new GameButtons(res(R.drawable.btnsound), 125, 100, 2);
        sound.setX(1558);
        assertEquals(Color.parseColor("#616161"), drawnAt(c -> sound.draw(c, 1, false), 1620, 5));
    }

    @Test
    public void anExtraBallIsPickedOnceFromItsSlot() {
        ExtraNumBtns ext = new ExtraNumBtns(res(R.drawable.extrabox), res(R.drawable.bingoextra), 80, 80, 90, 2);
        ext.setX(1003);
        ext.setY(782);
        ext.setWidth2(80);
        ext.setHeight2(80);
        ext.setX2(1008);
        ext.setY2(787);
        // Column 0 holds balls 80 to 89, and column 1 holds the picked flag that the clicks set.
        int[][] num10Sel = new int[10][3];
        for (int i = 0; i < 10; i++) num10Sel[i][0] = 80 + i;
        ext.setNum10Sel(num10Sel);

        // Second row, third slot: the eighth ball.
        assertTrue(ext.chkClick(1008 + 2 * 80 + 40, 787 + 80 + 40));
        // 1208 and 907 fall in slot column 2 and row 1 of the 80-pixel grid; index 7 = 1 * 5 + 2
        // means five slots to a row.
        assertTrue(ext.getBtnClicked());
        assertEquals(1, ext.getNum10Sel()[7][1]);
        // A second click on the same slot still hits but reports no new pick, and the count below
        // stays 1.
        assertTrue(ext.chkClick(1008 + 2 * 80 + 40, 787 + 80 + 40));
        assertFalse(ext.getBtnClicked());
        assertFalse(ext.chkClick(1000, 700));
        int picked = 0;
        for (int[] row : ext.getNum10Sel()) picked += row[1];
        assertEquals(1, picked);

        // Only the picked ball shows until the left-over ones are to be shown.
        Bitmap screen = Bitmap.createBitmap(1700, 960, Bitmap.Config.ARGB_8888);
        ext.draw(new Canvas(screen), false);
        // (1176, 907) lies inside the picked slot 7, and (1016, 827) lies inside slot 0, which is
        // not picked.
        assertEquals(Color.parseColor("#fdd835"), screen.getPixel(1008 + 160 + 8, 787 + 120));
        assertEquals(Color.parseColor("#203040"), screen.getPixel(1008 + 8, 787 + 40));
        // Passing true changes how slot 0, a left-over ball, is drawn.
        ext.draw(new Canvas(screen), true);
        assertEquals(Color.parseColor("#bdbdbd"), screen.getPixel(1008 + 8, 787 + 40));
    }

    @Test
    public void helpButtonsAnswerOnlyOnTheSecondPage() {
        HelpPanel help = new HelpPanel(activity);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1700, 960, Bitmap.Config.ARGB_8888));
        // On page 0 the exit button is off, so neither its press nor its release registers.
        help.draw(canvas, 0, 1);
        assertFalse(help.getEnableExit());
        assertFalse(help.chkClickExitPressed(1520, 70, 0));
        assertFalse(help.chkClickExitReleased());

        help.draw(canvas, 1, 1);
        assertTrue(help.getEnablePrivacy());
        assertTrue(help.chkClickPrivacyPressed(850, 810, 1));
        // A release answers once per press; a second release without a new press reports false.
        assertTrue(help.chkClickPrivacyReleased());
        assertFalse(help.chkClickPrivacyReleased());
        // The other link's press at the privacy button's point misses.
        assertFalse(help.chkClickFacebookPressed(850, 810, 1));
    }
}
