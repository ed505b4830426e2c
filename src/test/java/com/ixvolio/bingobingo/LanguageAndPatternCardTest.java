package com.ixvolio.bingobingo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LanguageAndPatternCardTest {

    @Test
    public void languageTextsFollowTheChosenLanguageAndUnknownOnesAreBlank() {
        // Languages 1 and 2 share the credit word. Language 5 has no texts, so its getters read
        // blank.
        Language lg = new Language(1);
        assertEquals("Credits", lg.getCreditLangSet());
        lg.setLanguage(2);
        assertEquals("Credits", lg.getCreditLangSet());
        assertEquals("Antas ", lg.getLevelLangSet());
        lg.setLanguage(3);
        assertEquals("Créditos", lg.getCreditLangSet());
        lg.setLanguage(5);
        assertEquals("", lg.getBetLangSet());
        // The reward texts take the language from their argument, not the chosen one.
        assertEquals("Earned credits: 40", lg.getRewardEarned(1, 40));
    }

    @Test
    public void aWinningRowMapsToItsPatternMaskOnlyWhileNotYetShown() {
        GamePatternSet gps = new GamePatternSet();
        int[][] card = new int[15][5];
        int[] coverall = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        assertArrayEquals(coverall, gps.getPatternCard(1, 1, 0, 1, card));
        // Already shown (column 1 set) or not won by this card: nothing to show.
        assertArrayEquals(new int[15], gps.getPatternCard(1, 1, 1, 1, card));
        assertArrayEquals(new int[15], gps.getPatternCard(1, 1, 0, 0, card));
        assertArrayEquals(new int[15], gps.getPatternCard(7, 1, 0, 1, card));
    }

    @Test
    public void aPatternWithVariantsShowsTheVariantTheCardShaded() {
        GamePatternSet gps = new GamePatternSet();
        int[][] card = new int[15][5];
        // Cells 2, 5 to 8, 11 and 14 shaded in column 2 match one variant. Clearing cell 2 matches
        // none, so the mask comes back all zero.
        for (int cell : new int[] {2, 5, 6, 7, 8, 11, 14}) card[cell][2] = 1;
        assertArrayEquals(new int[] {0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 1},
                gps.getPatternCard(1, 10, 0, 1, card));
        card[2][2] = 0;
        assertArrayEquals(new int[15], gps.getPatternCard(1, 10, 0, 1, card));
    }
}
