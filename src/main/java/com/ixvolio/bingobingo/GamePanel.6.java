package com.ixvolio.bingobingo;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GamePanel extends SurfaceView implements SurfaceHolder.Callback {

    private GameValues game;
    private CardsDisp card;
    private PatternSet2 set2;
    private PatternSet3 set3;
    private PatternSet4 set4;

    private int credits, bet, ttlBet, ttlWon, ttlPosScr;
    private int extra, levelScr;
    private int wonA, wonB, wonC, wonD;
    private int posScoreA, posScoreB, posScoreC, posScoreD;
    private int counter, counter10;
    private int[][] cardVarA, cardVarB, cardVarC, cardVarD;
    private int[][] sndFXCardA, sndFXCardB, sndFXCardC, sndFXCardD;
    private int[][] pattASet, pattBSet, pattCSet, pattDSet, pattSet;
    private Boolean disableCardA, disableCardB, disableCardC, disableCardD;
    private boolean isPosBingo;
    private Boolean preEnableExtra;
    private Boolean enaExtraA, enaExtraB, enaExtraC, enaExtraD;
    private Boolean isCoverall;
    private double costExtra;

    /**
     * Scores all four cards against pattern set 2 for the current spin. It refreshes wins, levels,
     * possible-bingo and coverall flags, and the extra cost. The card classes are read back after
     * each card, so results from one card never leak into the next.
     */
    private void processSet2() {
        // reset per-spin state
        initializePattSet();
        // These are boxed Booleans, so every flag read below must be non-null before this runs or
        // unboxing throws. That includes disableCardA to D.
        enaExtraA = enaExtraB = enaExtraC = enaExtraD = false;
        isPosBingo = false;
        posScoreA = posScoreB = posScoreC = posScoreD = 0;
        ttlPosScr = 0;

        // process first card
        set2.setCount(counter);
        set2.setBet(bet);

        // Each branch below assigns these locals, so the sums at the end always see a value. A
        // disabled card adds 0.
        int lvlA, lvlB, lvlC, lvlD;

        // A disabled card keeps posScore 0 and enaExtra false from the reset above, so it adds
        // nothing to the extra cost.
        if(disableCardA) {
            wonA = 0;
            lvlA = 0;
        } else {
            // The same set2 object is reused for every card. Its results must be copied out before
            // the next setCard/processMatch call overwrites them.
            set2.setFXCard(sndFXCardA);
            set2.setCard(cardVarA);

            set2.processMatch();

            // These only ever raise the flags. isPosBingo was cleared at the top, but isCoverall
            // is never cleared in this method, so once any card hits it, it stays true.
            if(set2.getIsPosBingo())
                isPosBingo = true;
            if(set2.getIsJackpot())
                isCoverall = true;

            sndFXCardA = set2.getFXCard();
            cardVarA = set2.getCard();
            wonA = set2.getScore();

            lvlA = set2.getLevelScr();
            // Possible scores, extra activation and pattern highlights are only taken once counter
            // reaches the total spin count. Before that, ttlPosScr stays 0.
            if(counter >= game.getTtlSpin()) {
                posScoreA = set2.getPosScore();
                enaExtraA = set2.getActivateExtra();
                pattASet = set2.getPattSet();

                // This merges this card's flags into pattSet, so a pattern shows if any card has
                // it. Entries are only set to 1, never cleared, so initializePattSet at the top
                // must run first. Because of the else-if, column 1 is merged only when column 0 on
                // this card is not 1. The loop runs over pattSet.length, so each card's pattern
                // array needs at least that many rows with two columns.
                for(int i = 0; i < pattSet.length; i++) {
                    if(pattASet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattASet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // process second card
        if(disableCardB) {
            wonB = 0;
            lvlB = 0;
        } else {
            set2.setFXCard(sndFXCardB);
            set2.setCard(cardVarB);

            set2.processMatch();

            if(set2.getIsPosBingo())
                isPosBingo = true;
            if(set2.getIsJackpot())
                isCoverall = true;

            sndFXCardB = set2.getFXCard();
            cardVarB = set2.getCard();

            wonB = set2.getScore();

            lvlB = set2.getLevelScr();
            if(counter >= game.getTtlSpin()) {
                posScoreB = set2.getPosScore();
                enaExtraB = set2.getActivateExtra();
                pattBSet = set2.getPattSet();

                for(int i = 0; i < pattSet.length; i++) {
                    if(pattBSet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattBSet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // process third card
        if(disableCardC) {
            wonC = 0;
            lvlC = 0;
        } else {
            set2.setFXCard(sndFXCardC);
            set2.setCard(cardVarC);

            set2.processMatch();

            if(set2.getIsPosBingo())
                isPosBingo = true;
            if(set2.getIsJackpot())
                isCoverall = true;

            sndFXCardC = set2.getFXCard();
            cardVarC = set2.getCard();

            wonC = set2.getScore();

            lvlC = set2.getLevelScr();
            if(counter >= game.getTtlSpin()) {
                posScoreC = set2.getPosScore();
                enaExtraC = set2.getActivateExtra();
                pattCSet = set2.getPattSet();

                for(int i = 0; i < pattSet.length; i++) {
                    if(pattCSet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattCSet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // process fourth card
        if(disableCardD) {
            wonD = 0;
            lvlD = 0;
        } else {
            set2.setFXCard(sndFXCardD);
            set2.setCard(cardVarD);

            set2.processMatch();

            if(set2.getIsPosBingo())
                isPosBingo = true;
            if(set2.getIsJackpot())
                isCoverall = true;

            sndFXCardD = set2.getFXCard();
            cardVarD = set2.getCard();

            wonD = set2.getScore();

            lvlD = set2.getLevelScr();
            if(counter >= game.getTtlSpin()) {
                posScoreD = set2.getPosScore();
                enaExtraD = set2.getActivateExtra();
                pattDSet = set2.getPattSet();

                for(int i = 0; i < pattSet.length; i++) {
                    if(pattDSet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattDSet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // calculate extra cost once the regular spins are done
        if(counter >= game.getTtlSpin()) {
            // Disabled cards add 0 here.
            ttlPosScr = posScoreA + posScoreB + posScoreC + posScoreD;

            // The rate grows with counter10: 0 to 4 gives 4.8%, 5 to 6 gives 5%, 7 to 8 gives
            // 5.2%, and 9 to 10 gives 5.4%. Any other value hits no case, so extra keeps its
            // previous value before the bet floor below.
            switch(counter10) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    costExtra = (double) ttlPosScr * 0.048;
                    // Adding .5 and casting rounds half up for non-negative totals. With ttlPosScr
                    // 1000 and counter10 3, 48.0 becomes 48. With ttlPosScr 1010, 48.48 becomes
                    // 48.
                    extra = (int) (costExtra + .5);
                    break;
                case 5:
                case 6:
                    costExtra = (double) ttlPosScr * 0.05;
                    extra = (int) (costExtra + .5);
                    break;
                case 7:
                case 8:
                    costExtra = (double) ttlPosScr * 0.052;
                    extra = (int) (costExtra + .5);
                    break;
                case 9:
                case 10:
                    costExtra = (double) ttlPosScr * 0.054;
                    extra = (int) (costExtra + .5);
                    break;
            }

            // set to minimum of bet
            if(extra < bet) {
                extra = bet;
            }
        }

        // enable a flag if extra button becomes enabled
        if(enaExtraA || enaExtraB || enaExtraC || enaExtraD)
            preEnableExtra = true;

        ttlWon = wonA + wonB + wonC + wonD;

        // save total won
        saveTtlWon(ttlWon);

        // This sums the per-card levels. Disabled cards add 0.
        levelScr = lvlA + lvlB + lvlC + lvlD;

        // clear possible bingo at last spin
        if(counter10 >= 10) {
            // This runs after the cards may have set the flag, so counter10 at 10 or above always
            // ends with isPosBingo false.
            isPosBingo = false;
        }

        // display matching patterns
        card.setPattSet(pattSet);

        // combine all newly processed sound effect cards
        combineAllSoundCards();
    }

    /**
     * This is the same flow as processSet2, scoring against set3. The same rules apply: shared
     * object reuse, pattern merging, and the extra cost rate and bet floor.
     */
    private void processSet3() {
        // reset per-spin state
        initializePattSet();
        enaExtraA = enaExtraB = enaExtraC = enaExtraD = false;
        isPosBingo = false;
        posScoreA = posScoreB = posScoreC = posScoreD = 0;
        ttlPosScr = 0;

        // process first card
        set3.setCount(counter);
        set3.setBet(bet);

        int lvlA, lvlB, lvlC, lvlD;

        if(disableCardA) {
            wonA = 0;
            lvlA = 0;
        } else {
            set3.setFXCard(sndFXCardA);
            set3.setCard(cardVarA);

            set3.processMatch();

            if(set3.getIsPosBingo())
                isPosBingo = true;
            if(set3.getIsJackpot())
                isCoverall = true;

            sndFXCardA = set3.getFXCard();
            cardVarA = set3.getCard();

            wonA = set3.getScore();

            lvlA = set3.getLevelScr();
            if(counter >= game.getTtlSpin()) {
                posScoreA = set3.getPosScore();
                enaExtraA = set3.getActivateExtra();
                pattASet = set3.getPattSet();

                // The merge into pattSet only sets flags. Column 1 is merged only when column 0 on
                // this card is not 1.
                for(int i = 0; i < pattSet.length; i++) {
                    if(pattASet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattASet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // process second card
        if(disableCardB) {
            wonB = 0;
            lvlB = 0;
        } else {
            set3.setFXCard(sndFXCardB);
            set3.setCard(cardVarB);

            set3.processMatch();

            if(set3.getIsPosBingo())
                isPosBingo = true;
            if(set3.getIsJackpot())
                isCoverall = true;

            sndFXCardB = set3.getFXCard();
            cardVarB = set3.getCard();

            wonB = set3.getScore();

            lvlB = set3.getLevelScr();
            if(counter >= game.getTtlSpin()) {
                posScoreB = set3.getPosScore();
                enaExtraB = set3.getActivateExtra();
                pattBSet = set3.getPattSet();

                for(int i = 0; i < pattSet.length; i++) {
                    if(pattBSet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattBSet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // process third card
        if(disableCardC) {
            wonC = 0;
            lvlC = 0;
        } else {
            set3.setFXCard(sndFXCardC);
            set3.setCard(cardVarC);

            set3.processMatch();

            if(set3.getIsPosBingo())
                isPosBingo = true;
            if(set3.getIsJackpot())
                isCoverall = true;

            sndFXCardC = set3.getFXCard();
            cardVarC = set3.getCard();

            wonC = set3.getScore();

            lvlC = set3.getLevelScr();
            if(counter >= game.getTtlSpin()) {
                posScoreC = set3.getPosScore();
                enaExtraC = set3.getActivateExtra();
                pattCSet = set3.getPattSet();

                for(int i = 0; i < pattSet.length; i++) {
                    if(pattCSet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattCSet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // process fourth card
        if(disableCardD) {
            wonD = 0;
            lvlD = 0;
        } else {
            set3.setFXCard(sndFXCardD);
            set3.setCard(cardVarD);

            set3.processMatch();

            if(set3.getIsPosBingo())
                isPosBingo = true;
            if(set3.getIsJackpot())
                isCoverall = true;

            sndFXCardD = set3.getFXCard();
            cardVarD = set3.getCard();

            wonD = set3.getScore();

            lvlD = set3.getLevelScr();
            if(counter >= game.getTtlSpin()) {
                posScoreD = set3.getPosScore();
                enaExtraD = set3.getActivateExtra();
                pattDSet = set3.getPattSet();

                for(int i = 0; i < pattSet.length; i++) {
                    if(pattDSet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattDSet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // calculate extra cost once the regular spins are done
        if(counter >= game.getTtlSpin()) {
            ttlPosScr = posScoreA + posScoreB + posScoreC + posScoreD;

            // The rate tiers are the same as for set 2. A counter10 outside 0 to 10 leaves extra
            // unchanged before the bet floor.
            switch(counter10) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    costExtra = (double) ttlPosScr * 0.048;
                    // Half-up rounding: ttlPosScr 1000 at counter10 9 gives 54.
                    extra = (int) (costExtra + .5);
                    break;
                case 5:
                case 6:
                    costExtra = (double) ttlPosScr * 0.05;
                    extra = (int) (costExtra + .5);
                    break;
                case 7:
                case 8:
                    costExtra = (double) ttlPosScr * 0.052;
                    extra = (int) (costExtra + .5);
                    break;
                case 9:
                case 10:
                    costExtra = (double) ttlPosScr * 0.054;
                    extra = (int) (costExtra + .5);
                    break;
            }

            // set to minimum of bet
            if(extra < bet) {
                extra = bet;
            }
        }

        // enable a flag if extra button becomes enabled
        if(enaExtraA || enaExtraB || enaExtraC || enaExtraD)
            preEnableExtra = true;

        ttlWon = wonA + wonB + wonC + wonD;

        // save total won
        saveTtlWon(ttlWon);

        levelScr = lvlA + lvlB + lvlC + lvlD;

        // clear possible bingo at last spin
        if(counter10 >= 10) {
            isPosBingo = false;
        }

        // display matching patterns
        card.setPattSet(pattSet);

        // combine all newly processed sound effect cards
        combineAllSoundCards();
    }

    /**
     * This is the same flow as processSet2, scoring against set4.
     */
    private void processSet4() {
        // reset per-spin state
        initializePattSet();
        enaExtraA = enaExtraB = enaExtraC = enaExtraD = false;
        isPosBingo = false;
        posScoreA = posScoreB = posScoreC = posScoreD = 0;
        ttlPosScr = 0;

        // process first card
        set4.setCount(counter);
        set4.setBet(bet);

        int lvlA, lvlB, lvlC, lvlD;

        if(disableCardA) {
            wonA = 0;
            lvlA = 0;
        } else {
            set4.setFXCard(sndFXCardA);
            set4.setCard(cardVarA);

            set4.processMatch();

            if(set4.getIsPosBingo())
                isPosBingo = true;
            if(set4.getIsJackpot())
                isCoverall = true;

            sndFXCardA = set4.getFXCard();
            cardVarA = set4.getCard();

            wonA = set4.getScore();

            lvlA = set4.getLevelScr();
            if(counter >= game.getTtlSpin()) {
                posScoreA = set4.getPosScore();
                enaExtraA = set4.getActivateExtra();
                pattASet = set4.getPattSet();

                // The merge into pattSet only sets flags. Column 1 is merged only when column 0 on
                // this card is not 1.
                for(int i = 0; i < pattSet.length; i++) {
                    if(pattASet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattASet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // process second card
        if(disableCardB) {
            wonB = 0;
            lvlB = 0;
        } else {
            set4.setFXCard(sndFXCardB);
            set4.setCard(cardVarB);

            set4.processMatch();

            if(set4.getIsPosBingo())
                isPosBingo = true;
            if(set4.getIsJackpot())
                isCoverall = true;

            sndFXCardB = set4.getFXCard();
            cardVarB = set4.getCard();

            wonB = set4.getScore();

            lvlB = set4.getLevelScr();
            if(counter >= game.getTtlSpin()) {
                posScoreB = set4.getPosScore();
                enaExtraB = set4.getActivateExtra();
                pattBSet = set4.getPattSet();

                for(int i = 0; i < pattSet.length; i++) {
                    if(pattBSet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattBSet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // process third card
        if(disableCardC) {
            wonC = 0;
            lvlC = 0;
        } else {
            set4.setFXCard(sndFXCardC);
            set4.setCard(cardVarC);

            set4.processMatch();

            if(set4.getIsPosBingo())
                isPosBingo = true;
            if(set4.getIsJackpot())
                isCoverall = true;

            sndFXCardC = set4.getFXCard();
            cardVarC = set4.getCard();

            wonC = set4.getScore();

            lvlC = set4.getLevelScr();
            if(counter >= game.getTtlSpin()) {
                posScoreC = set4.getPosScore();
                enaExtraC = set4.getActivateExtra();
                pattCSet = set4.getPattSet();

                for(int i = 0; i < pattSet.length; i++) {
                    if(pattCSet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattCSet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // process fourth card
        if(disableCardD) {
            wonD = 0;
            lvlD = 0;
        } else {
            set4.setFXCard(sndFXCardD);
            set4.setCard(cardVarD);

            set4.processMatch();

            if(set4.getIsPosBingo())
                isPosBingo = true;
            if(set4.getIsJackpot())
                isCoverall = true;

            sndFXCardD = set4.getFXCard();
            cardVarD = set4.getCard();

            wonD = set4.getScore();

            lvlD = set4.getLevelScr();
            if(counter >= game.getTtlSpin()) {
                posScoreD = set4.getPosScore();
                enaExtraD = set4.getActivateExtra();
                pattDSet = set4.getPattSet();

                for(int i = 0; i < pattSet.length; i++) {
                    if(pattDSet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattDSet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // calculate extra cost once the regular spins are done
        if(counter >= game.getTtlSpin()) {
            ttlPosScr = posScoreA + posScoreB + posScoreC + posScoreD;

            // The rate tiers are the same as for set 2. A counter10 outside 0 to 10 leaves extra
            // unchanged before the bet floor.
            switch(counter10) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    costExtra = (double) ttlPosScr * 0.048;
                    // Half-up rounding: ttlPosScr 1000 at counter10 7 gives 52.
                    extra = (int) (costExtra + .5);
                    break;
                case 5:
                case 6:
                    costExtra = (double) ttlPosScr * 0.05;
                    extra = (int) (costExtra + .5);
                    break;
                case 7:
                case 8:
                    costExtra = (double) ttlPosScr * 0.052;
                    extra = (int) (costExtra + .5);
                    break;
                case 9:
                case 10:
                    costExtra = (double) ttlPosScr * 0.054;
                    extra = (int) (costExtra + .5);
                    break;
            }

            // set to minimum of bet
            if(extra < bet) {
                extra = bet;
            }
        }

        // enable a flag if extra button becomes enabled
        if(enaExtraA || enaExtraB || enaExtraC || enaExtraD)
            preEnableExtra = true;

        ttlWon = wonA + wonB + wonC + wonD;

        // save total won
        saveTtlWon(ttlWon);

        levelScr = lvlA + lvlB + lvlC + lvlD;

        // clear possible bingo at last spin
        if(counter10 >= 10) {
            isPosBingo = false;
        }

        // display matching patterns
        card.setPattSet(pattSet);

        // combine all newly processed sound effect cards
        combineAllSoundCards();
    }

    /**
     * Charges the extra cost only when credits cover it in full. Otherwise nothing is deducted or
     * saved, and there is no partial charge.
     */
    private void deductExtCredits() {
        int sCredits = getCredits();

        if(sCredits >= extra) {
            decrementCredits(extra);
            // This saves the credits field as it stands after the decrement.
            saveCredits(credits);
        }
    }

    /**
     * Charges ttlBet only when credits cover it in full. Otherwise credits are left unchanged and
     * not saved.
     */
    private void deductRegCredits() {
        int sCredits = getCredits();

        if(sCredits >= ttlBet) {
            decrementCredits(ttlBet);
            // This saves the credits field as it stands after the decrement.
            saveCredits(credits);
        }
    }

}
