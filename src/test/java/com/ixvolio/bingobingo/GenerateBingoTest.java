/*
 * Checks the card and ball generator: each card's fifteen cells ascend and spread three to each
 * range, and forty distinct balls are drawn with a forced hit landing on at least one of four
 * cards.
 */
package com.ixvolio.bingobingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GenerateBingoTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own generator on a
     * freshly set-up activity.
     */
    private final GenerateBingo cs =
            new GenerateBingo(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void aCardHoldsThreeAscendingBallsFromEachOfTheFiveRanges() {
        int[][] card = cs.getCardA();
        int[] perRange = new int[5];
        for (int i = 0; i < 15; i++) {
            if (i > 0) assertTrue(card[i][0] > card[i - 1][0]);
            // Dividing by 18 gives five ranges of 18; for example, ball 40 falls in range 2.
            // Column 1 starts at 0, unmarked.
            perRange[card[i][0] / 18]++;
            assertEquals(0, card[i][1]);
        }
        for (int n : perRange) assertEquals(3, n);
    }

    @Test
    public void fortyDistinctBallsAreDrawnAndAForcedHitMarksACard() {
        int[][][] cards = {cs.getCardA(), cs.getCardB(), cs.getCardC(), cs.getCardD()};
        GameValues game = new GameValues();
        // A randomNumber equal to its range forces a hit or a near hit on the chosen pattern.
        int[] balls = cs.get40Numbers(1000, true, 1, game.getDefGenMin(), game.getDefGenMed(),
                game.getDefGenMax(), game.getDefGenTrigAll(), 100, 100);
        Set<Integer> seen = new HashSet<>();
        for (int b : balls) {
            assertTrue(b >= 0 && b < game.getTotalBalls());
            seen.add(b);
        }
        // Every ball lies within the total, and the set holds 40, so no ball repeats.
        assertEquals(40, seen.size());

        PatternSet1 set = new PatternSet1();
        set.setBet(1);
        boolean hitOrNear = false;
        for (int[][] card : cards) {
            // Marks each cell whose ball is among the first 30 drawn, then asks the bet-1 pattern
            // set for a hit or near hit; one card of the four is enough.
            for (int i = 0; i < 30; i++)
                for (int[] cell : card)
                    if (cell[0] == balls[i]) cell[1] = 1;
            set.setCard(card);
            set.processMatch();
            hitOrNear |= set.getIsHit() || set.getActivateExtra();
        }
        assertTrue(hitOrNear);
    }
}
