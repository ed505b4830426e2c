/*
 * Scores cards with the four pattern sets and checks what each set reports and writes back into
 * the card. Every set is driven the same way: bet, then card, then processMatch, with one fresh
 * card per set. Afterwards the test reads the score, hit, extra-ball and jackpot getters, the
 * pattern table from getPattSet, and the extra columns the set fills in the card. The helpers at
 * the bottom pick the concrete class with instanceof, because each call is made on that class.
 */
package com.ixvolio.bingobingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Each pattern set scoring a card as GamePanel's processSetN drives it. */
public class PatternSetsTest {

    /**
     * Builds a 15-cell card in which column 0 holds the cell's number (cell 3 holds 18) and column
     * 1 is 1 for each listed cell. Listing a cell twice only sets it again, and no arguments give
     * an unmarked card. Columns 2 to 4 start at 0 for the sets to fill.
     */
    private static int[][] card(int... marked) {
        int[][] card = new int[15][5];
        for (int i = 0; i < 15; i++) card[i][0] = i * 6;
        for (int m : marked) card[m][1] = 1;
        return card;
    }

    /**
     * An object that is none of the four sets is left untouched.
     */
    private static void score(GameObject set, int[][] card, int bet) {
        if (set instanceof PatternSet1) { PatternSet1 s = (PatternSet1) set; s.setBet(bet); s.setCard(card); s.processMatch(); }
        if (set instanceof PatternSet2) { PatternSet2 s = (PatternSet2) set; s.setBet(bet); s.setCard(card); s.processMatch(); }
        if (set instanceof PatternSet3) { PatternSet3 s = (PatternSet3) set; s.setBet(bet); s.setCard(card); s.processMatch(); }
        if (set instanceof PatternSet4) { PatternSet4 s = (PatternSet4) set; s.setBet(bet); s.setCard(card); s.processMatch(); }
    }

    private static GameObject[] sets() {
        return new GameObject[] {new PatternSet1(), new PatternSet2(), new PatternSet3(), new PatternSet4()};
    }

    @Test
    public void aFullColumnPaysTheSingleTimesTheBet() {
        for (GameObject set : sets()) {
            // The card is built inside the loop because the set writes into it, so reusing one
            // card would carry the previous set's flags into the next.
            int[][] card = card(0, 3, 6, 9, 12);
            score(set, card, 2);
            String name = set.getClass().getSimpleName();
            // With a bet of 2 the pattern is worth 6, which is the bet times the level of 3
            // asserted below. The column also records slot 11 as hit and sets column 2 on cell 12.
            assertEquals(name, 6, score(set));
            assertTrue(name, hit(set));
            assertEquals(name, 3, set.getLevelScr());
            assertEquals(name, 1, set.getPattSet()[11][0]);
            assertEquals(name, 1, card[12][2]);
        }
    }

    @Test
    public void oneCellShortOfAnExtraPatternOffersExtraBallsOnThatCell() {
        // Per set, a pattern one cell short whose near hit offers extra balls, and its missing cell.
        int[][][] nearHits = {
                {{0, 3, 6, 7, 8, 9}, {12}},       // set 1: T 0 3 6 7 8 9 12
                {{0, 1, 2, 12, 13}, {14}},        // set 2: parallel 0 1 2 12 13 14
                {{0, 3, 6, 7, 8, 9}, {12}},       // set 3: T 0 3 6 7 8 9 12
                {{0, 2, 4, 10, 12}, {14}},        // set 4: arrows 0 2 4 10 12 14
        };
        GameObject[] sets = sets();
        for (int i = 0; i < sets.length; i++) {
            // Only the pattern's other cells are marked, so the missing cell must get column 3 set
            // to 1 and a positive value in column 4.
            int[][] card = card(nearHits[i][0]);
            score(sets[i], card, 1);
            String name = sets[i].getClass().getSimpleName();
            assertTrue(name, extra(sets[i]));
            int missing = nearHits[i][1][0];
            assertEquals(name, 1, card[missing][3]);
            assertTrue(name, card[missing][4] > 0);
            assertTrue(name, posScore(sets[i]) > 0);
        }
    }

    @Test
    public void anUnmarkedCardPaysNothing() {
        for (GameObject set : sets()) {
            // A bet of 5 on a card with nothing marked must still score 0.
            score(set, card(), 5);
            String name = set.getClass().getSimpleName();
            assertEquals(name, 0, score(set));
            assertFalse(name, hit(set));
            assertFalse(name, extra(set));
        }
    }

    @Test
    public void aCoverallIsTheJackpot() {
        for (GameObject set : sets()) {
            score(set, card(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14), 1);
            String name = set.getClass().getSimpleName();
            assertTrue(name, jackpot(set));
            // A full card must set the jackpot flag and mark slot 0 of the pattern table as hit.
            assertEquals(name, 1, set.getPattSet()[0][0]);
        }
    }

    @Test
    public void aMissingCellFlagsEveryPatternItWouldCompleteInItsOwnSlot() {
        // Set 1: perimeter 0 1 2 3 5 6 8 9 11 12 13 14, short at cell 3.
        PatternSet1 set1 = new PatternSet1();
        // Eleven of the perimeter's twelve cells are marked, with cell 3 left out, so slot 2 must
        // be flagged in column 1 of the pattern table.
        score(set1, card(0, 1, 2, 5, 6, 8, 9, 11, 12, 13, 14), 1);
        assertEquals(1, set1.getPattSet()[2][1]);
        // Set 3: half face 1 3 4 5 9 10 11 13, short at cell 1; no chin face is near.
        PatternSet3 set3 = new PatternSet3();
        score(set3, card(3, 4, 5, 9, 10, 11, 13), 1);
        assertEquals(1, set3.getPattSet()[8][1]);
        // Slot 6 stays 0, which shows that a flag goes only to a pattern that is one cell short.
        assertEquals(0, set3.getPattSet()[6][1]);
        // Set 4: perimeter and triple I 0 1 2 6 7 8 12 13 14 both short at cell 1, then at cell 13.
        int[][] shortCells = {{1, 4, 10}, {13, 4, 10}};
        for (int[] unmarked : shortCells) {
            int[][] card = card(0, 1, 2, 3, 5, 6, 7, 8, 9, 11, 12, 13, 14);
            for (int u : unmarked) card[u][1] = 0;
            PatternSet4 set4 = new PatternSet4();
            score(set4, card, 1);
            int cell = unmarked[0];
            // The expected value is written as a sum of two parts, one for each of the two
            // patterns this cell would complete.
            assertEquals("cell " + cell, 500 + 75, card[cell][4]);
            assertEquals("cell " + cell, 1, set4.getPattSet()[5][1]);
        }
    }

    @Test
    public void arrowsWithALinePayNoFiveTilesUnlessTheyAreMarked() {
        PatternSet4 set4 = new PatternSet4();
        // Arrows 0 2 4 10 12 14 and line A 0 3 6 9 12; five tiles 3 5 7 9 11 is not complete.
        score(set4, card(0, 2, 3, 4, 6, 9, 10, 12, 14), 1);
        assertEquals(8 + 3, set4.getScore());
        assertEquals(0, set4.getPattSet()[10][0]);
    }

    /**
     * This helper and the three after it fall through to the PatternSet4 cast, so passing any
     * other type throws ClassCastException.
     */
    private static int score(GameObject s) {
        if (s instanceof PatternSet1) return ((PatternSet1) s).getScore();
        if (s instanceof PatternSet2) return ((PatternSet2) s).getScore();
        if (s instanceof PatternSet3) return ((PatternSet3) s).getScore();
        return ((PatternSet4) s).getScore();
    }

    private static int posScore(GameObject s) {
        if (s instanceof PatternSet1) return ((PatternSet1) s).getPosScore();
        if (s instanceof PatternSet2) return ((PatternSet2) s).getPosScore();
        if (s instanceof PatternSet3) return ((PatternSet3) s).getPosScore();
        return ((PatternSet4) s).getPosScore();
    }

    private static boolean hit(GameObject s) {
        if (s instanceof PatternSet1) return ((PatternSet1) s).getIsHit();
        if (s instanceof PatternSet2) return ((PatternSet2) s).getIsHit();
        if (s instanceof PatternSet3) return ((PatternSet3) s).getIsHit();
        return ((PatternSet4) s).getIsHit();
    }

    private static boolean extra(GameObject s) {
        if (s instanceof PatternSet1) return ((PatternSet1) s).getActivateExtra();
        if (s instanceof PatternSet2) return ((PatternSet2) s).getActivateExtra();
        if (s instanceof PatternSet3) return ((PatternSet3) s).getActivateExtra();
        return ((PatternSet4) s).getActivateExtra();
    }

    private static boolean jackpot(GameObject s) {
        if (s instanceof PatternSet1) return ((PatternSet1) s).getIsJackpot();
        if (s instanceof PatternSet2) return ((PatternSet2) s).getIsJackpot();
        if (s instanceof PatternSet3) return ((PatternSet3) s).getIsJackpot();
        return ((PatternSet4) s).getIsJackpot();
    }
}
