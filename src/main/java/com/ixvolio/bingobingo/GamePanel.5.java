package com.ixvolio.bingobingo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GamePanel extends SurfaceView implements SurfaceHolder.Callback {

    Typeface fontArial;
    private Boolean  runstop;
    private int credits;
    private Boolean preEnableExtra;
    private Boolean enableExtra;
    private Boolean enableDispRew;
    private int  ttlBet;
    private int  extra;
    private Boolean dispRemExtra;
    private Boolean disableBtns;
    private Boolean disBtnExtra;
    private int  bet;
    private Boolean isConnected;
    private Boolean isConnecting;
    private GameValues game;
    private CardsDisp card;
    private CardsDisp balls;

    private FontFX fontFX;

    private Language lg;

    private Context mContext;

    private long idleTimer;

    private int idleCnt;

    private PatternSet1 set1;

    private long startTimeIdle;
    private long elapsedIndle;

    private Boolean pressedPlay;


    private boolean isTimeElapsed;
    private boolean isPosBingo;

    private int ePanel;

    private Boolean isJackpotEna;

    private Boolean activatePay;

    private Boolean activateRewPay;

    private Boolean activateRoll;

    private int ttlWon;

    private int levelScr;
    private Boolean isInterStart;

    private int wonA;
    private int wonB;
    private int wonC;
    private int wonD;

    private Boolean disableCardD;
    private Boolean disableCardC;
    private Boolean disableCardB;
    private Boolean disableCardA;
    private Boolean activateExtPlay;
    private Boolean enaExtraA;
    private Boolean enaExtraB;
    private Boolean enaExtraC;
    private Boolean enaExtraD;
    private Boolean disBtnPlay;
    private Boolean enableRew;
    private Boolean activateJackpot;
    private int posScoreD;
    private int posScoreC;
    private int posScoreB;
    private int posScoreA;
    private int ttlPosScr;
    private int runonce;
    private int counter10;
    private int counter;
    private int ttlScrExtra;
    private int varJackpotTtl;
    private int currLvl;
    private Boolean isCoverall;
    private double costExtra;
    private Boolean idlemsgShow;
    private long ttlTimeElapsed;

    private int[][] cardVarA;
    private int[][] cardVarD;
    private int[][] cardVarC;
    private int[][] cardVarB;
    private int[] num40Sel;
    private int[][] num10Sel;
    private int[][] selectedBalls;

    private int[][] sndFXCardA;
    private int[][] sndFXCardB;
    private int[][] sndFXCardC;
    private int[][] sndFXCardD;

    private int[][] sndFXCardTtl;

    private int[][] pattASet;
    private int[][] pattBSet;
    private int[][] pattCSet;
    private int[][] pattDSet;

    private int[][] pattSet;

    public void displayCreditTitle(Canvas canvas)
    {
        try
        {
            Paint cover = new Paint(Paint.ANTI_ALIAS_FLAG);

            cover.setColor(Color.parseColor(fontFX.getColorWhite()));
            cover.setTextSize(fontFX.getFonSize("Title"));
            cover.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            cover.setTextAlign(Paint.Align.CENTER);
            // Each display method swallows every exception, so a bad colour string or a null
            // helper leaves that item undrawn instead of stopping the frame.
            canvas.drawText(lg.getCreditLangSet(), 492, 865, cover);
        }catch(Exception e) {}
    }

    public void displayCreditsScr(Canvas canvas)
    {
        try
        {
            Paint cover = new Paint(Paint.ANTI_ALIAS_FLAG);
            cover.setColor(Color.parseColor(fontFX.getColorWhite()));
            cover.setTextSize(fontFX.getFonSize("Score"));
            cover.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            cover.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("" + getFormatedAmount(credits), 492, 925, cover);
        }catch(Exception e) {}
    }

    public void displayWonTitle(Canvas canvas)
    {
        try
        {
            Paint cover = new Paint(Paint.ANTI_ALIAS_FLAG);
            cover.setColor(Color.parseColor(fontFX.getColorWhite()));
            cover.setTextSize(fontFX.getFonSize("Title"));
            cover.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            cover.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(lg.getWinLangSet(), 842, 865, cover);
        }catch(Exception e) {}
    }

    public void displayWonScr(Canvas canvas)
    {
        try
        {
            Paint cover = new Paint(Paint.ANTI_ALIAS_FLAG);
            cover.setColor(Color.parseColor(fontFX.getColorWhite()));
            cover.setTextSize(fontFX.getFonSize("Score"));
            cover.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            cover.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("" + getFormatedAmount(ttlWon), 842, 925, cover);
        }catch(Exception e) {}
    }

    public void displayBetTitle(Canvas canvas)
    {
        try
        {
            Paint cover = new Paint(Paint.ANTI_ALIAS_FLAG);

            cover.setColor(Color.parseColor(fontFX.getColorYellow()));
            cover.setTextSize(fontFX.getFonSize("TitleBet"));
            cover.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            cover.setTextAlign(Paint.Align.CENTER);
            // The bet title and the extra title share the same position, so callers should draw
            // only one of them per frame.
            canvas.drawText(lg.getBetLangSet(), 1308, 682, cover);
        }catch(Exception e) {}
    }

    public void displayBetScr(Canvas canvas)
    {
        try
        {
            Paint cover = new Paint(Paint.ANTI_ALIAS_FLAG);

            cover.setColor(Color.parseColor(fontFX.getColorYellow()));
            cover.setTextSize(fontFX.getFonSize("Score"));
            cover.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            cover.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("" + (ttlBet), 1308, 746, cover);
        }catch(Exception e) {}
    }

    public void displayExtraTitle(Canvas canvas)
    {
        try
        {
            Paint cover = new Paint(Paint.ANTI_ALIAS_FLAG);

            cover.setColor(Color.parseColor(fontFX.getColorYellow()));
            cover.setTextSize(fontFX.getFonSize("Title"));
            cover.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            cover.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(lg.getExtraLangSet(), 1308, 682, cover);
        }catch(Exception e) {}
    }

    public void displayExtraScr(Canvas canvas)
    {
        try
        {
            Paint cover = new Paint(Paint.ANTI_ALIAS_FLAG);
            cover.setColor(Color.parseColor(fontFX.getColorYellow()));
            cover.setTextSize(fontFX.getFonSize("Score"));
            cover.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            cover.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("" + getFormatedAmount(extra), 1308, 746, cover);
        }catch(Exception e) {}
    }

    public void displayJackpot(Canvas canvas)
    {
        try {

            Paint cover = new Paint(Paint.ANTI_ALIAS_FLAG);
            cover.setTextSize(fontFX.getFonSize("Jackpot"));
            cover.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            cover.setShadowLayer(4.5f, 2f, 5f, Color.parseColor(fontFX.getColorBlack()));
            cover.setTextAlign(Paint.Align.CENTER);
            // Connecting takes priority over connected, so the jackpot amount appears only once
            // connecting is false.
            if(isConnecting)
            {
                cover.setColor(Color.parseColor(fontFX.getColorGreen()));
                canvas.drawText("CONN..", 143, 169, cover);
            }
            else if(isConnected)
            {
                cover.setColor(Color.parseColor(fontFX.getColorGreen()));
                canvas.drawText("" + getFormatedAmount(varJackpotTtl), 143, 169, cover);
            }
            else
            {
                cover.setColor(Color.parseColor(fontFX.getColorRed()));
                canvas.drawText("OFFLINE", 143, 169, cover);
            }
        }catch(Exception e){}
    }

    public void displayLevel(Canvas canvas)
    {
        if(isConnected)
        {
            // The level shown is one above the current level, except at the maximum level, where
            // it stays at the maximum.
            int currLvlTmp = currLvl;

            if(currLvl == game.getMaxLevel()) {
                // already at the top level.
            }
            else
            {
                currLvlTmp++;
            }

            try {

                Paint cover = new Paint(Paint.ANTI_ALIAS_FLAG);
                cover.setTextSize(fontFX.getFonSize("Level"));
                cover.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
                cover.setShadowLayer(4.5f, 2f, 5f, Color.parseColor(fontFX.getColorBlack()));
                cover.setTextAlign(Paint.Align.CENTER);
                cover.setColor(Color.parseColor(fontFX.getColorYellow()));
                canvas.drawText("" + currLvlTmp, 143, 169, cover);
            }catch(Exception e){}
        }
    }

    private void setCardsForDisp()
    {
        card.setCardA(cardVarA);
        card.setCardB(cardVarB);
        card.setCardC(cardVarC);
        card.setCardD(cardVarD);
    }

    private void set30NumberForDisp()
    {
        balls.set20Balls(num40Sel);
    }

    /**
     * Total stake is the bet per card multiplied by the number of enabled cards; with bet 5 and
     * three cards enabled it is 15, and with no cards enabled it is 0.
     */
    private int getTotalBet()
    {
        int totalBet  = 0;

        if (!disableCardA)
            totalBet++;

        if (!disableCardB)
            totalBet++;

        if (!disableCardC)
            totalBet++;

        if (!disableCardD)
            totalBet++;

        return (bet * totalBet);
    }

    private void setElapsedTime(int time)
    {
        ttlTimeElapsed = time;
    }

    private void initializeAllVariables()
    {
        ttlTimeElapsed = 0;
        isTimeElapsed = false;
        isPosBingo = false;
        isInterStart = false;
        runstop    = false;
        enableRew = false;
        enableDispRew = false;
        preEnableExtra = false;
        enableExtra  = false;
        activateExtPlay = false;
        pressedPlay = false;
        activateRoll = false;
        disableBtns = false;
        disBtnPlay   = false;
        dispRemExtra = false;
        disBtnExtra  = false;
        setEnaDelayPlay(false);
        setIsAnimateBlock(false);
        activatePay  = false;
        activateRewPay = false;
        isJackpotEna  = false;
        isCoverall    = false;

        activateJackpot = false;
        posScoreA       = 0;
        posScoreB       =0;
        posScoreC       =0;
        posScoreD       = 0;
        ttlPosScr       = 0;
        runonce         = 0;
        ttlWon          = 0;
        extra           = 0;
        counter10       = 0;
        counter         = 0;
        ttlScrExtra     = 0;

        // The drawn balls, extra balls, marks and sound tables are cleared in place, so the arrays
        // keep their identity and sizes across rounds.
        for(int j=0;j < num40Sel.length;j++)
            num40Sel[j] = 0;

        for(int j=0; j < num10Sel.length;j++) {
            num10Sel[j][0] = 0;
            num10Sel[j][1] = 0;
            num10Sel[j][2] = 0;
        }

        // column 0 holds the card number and is kept.
        for(int cnt=0;cnt < cardVarA.length;cnt++)
        {
            for(int cnt2=1;cnt2 < 5;cnt2++)
            {
                cardVarA[cnt][cnt2] = 0;
                cardVarB[cnt][cnt2] = 0;
                cardVarC[cnt][cnt2] = 0;
                cardVarD[cnt][cnt2] = 0;
            }
        }

        for(int j=0; j < selectedBalls.length;j++) {
            selectedBalls[j][0] = 0;
            selectedBalls[j][1] = 0;
        }

        for(int cnt=0;cnt < sndFXCardA.length;cnt++)
            for(int cnt2=0;cnt2 < 4;cnt2++)
            {
                sndFXCardA[cnt][cnt2] = 0;
                sndFXCardB[cnt][cnt2] = 0;
                sndFXCardC[cnt][cnt2] = 0;
                sndFXCardD[cnt][cnt2] = 0;
            }

        // Each row of sndFXCardTtl is cleared over 7 entries, while each per-card sound row is
        // cleared over 4 entries.
        for(int cnt=0; cnt < sndFXCardTtl.length; cnt++)
            for(int cnt2=0; cnt2 < 7; cnt2++)
                sndFXCardTtl[cnt][cnt2] = 0;
    }

    /**
     * The idle countdown only runs while ePanel is 0.
     */
    private void idleCheck()
    {
        // idle check.
        if(ePanel == 0)
        {
            // Idle time in milliseconds since startTimeIdle, measured with nanoTime so wall-clock
            // changes do not affect it.
            elapsedIndle = (System.nanoTime() - startTimeIdle) / 1000000;

            if(elapsedIndle > game.getIdleTime())
            {
                idlemsgShow = true;

                // After the idle limit passes, idleCnt goes down by one each time another
                // getSecond() period elapses, so the warning counts down from getIdleCnt().
                if(elapsedIndle > (game.getIdleTime() + idleTimer))
                {
                    idleTimer += game.getSecond();
                    idleCnt--;

                    // When the countdown reaches zero, data is saved first, then the activity is
                    // finished and the process ends.
                    if(idleCnt <=0)
                    {
                        // end.
                        PutData();
                        ((Activity)mContext).finish();
                        System.exit(0);
                    }
                }
            }
            else
            {
                idlemsgShow = false;
                idleTimer = 0;
                idleCnt = game.getIdleCnt();
            }
        }
    }

    private void checkCardsIfHit()
    {

        // Marks the cell a ball hits by setting column 1 on every card whose column 0 holds that
        // ball number. Only the first counter drawn balls are checked.
        for(int cntBall = 0; cntBall < counter; cntBall++)
            for(int cntCard =0; cntCard < cardVarA.length;cntCard++)
            {
                // A
                if( num40Sel[cntBall] == cardVarA[cntCard][0])
                    cardVarA[cntCard][1] = 1;

                // B
                if( num40Sel[cntBall] == cardVarB[cntCard][0])
                    cardVarB[cntCard][1] = 1;

                // C
                if( num40Sel[cntBall] == cardVarC[cntCard][0])
                    cardVarC[cntCard][1] = 1;

                // D
                if( num40Sel[cntBall] == cardVarD[cntCard][0])
                    cardVarD[cntCard][1] = 1;

            }

        // extra balls.
        for(int x = 0; x < game.getMaxNumExtra();x++)
        {
            // An extra ball marks cards only when its column 1 flag is 1; any other extra ball is
            // skipped.
            if( num10Sel[x][1] == 1 )
            {
                for(int cntCard =0; cntCard < cardVarA.length;cntCard++)
                {
                    // A
                    if( num10Sel[x][0]  == cardVarA[cntCard][0])
                        cardVarA[cntCard][1] = 1;

                    // B
                    if( num10Sel[x][0] == cardVarB[cntCard][0])
                        cardVarB[cntCard][1] = 1;

                    // C
                    if( num10Sel[x][0] == cardVarC[cntCard][0])
                        cardVarC[cntCard][1] = 1;

                    // D
                    if( num10Sel[x][0] == cardVarD[cntCard][0])
                        cardVarD[cntCard][1] = 1;

                }
            }
        }
    }


    private void chkPatternMatchAndScore(int level)
    {
        // Levels outside 1 to 4 match no case and leave every score untouched.
        switch (level) {
            case 1:
                processSet1();
                break;
            case 2:
                processSet2();
                break;
            case 3:
                processSet3();
                break;
            case 4:
                processSet4();
                break;
        }
    }

    /**
     * Evaluates level-1 patterns on every enabled card, then collects per-card wins, levels,
     * possible scores and extra-ball offers into the totals for this round.
     */
    private void processSet1()
    {
        // The shared pattern set is cleared before this pass so that flags from an earlier
        // evaluation are not carried forward.
        initializePattSet();

        enaExtraA   =false;
        enaExtraB   =false;
        enaExtraC   =false;
        enaExtraD   =false;

        isPosBingo  =false;
        posScoreA  = 0;
        posScoreB  = 0;
        posScoreC = 0;
        posScoreD = 0;

        ttlPosScr  = 0;

        // set.

        set1.setCount(counter);
        set1.setBet(bet);

        int levelA;
        int levelB;
        int levelC;
        int levelD;

        // A
        if(disableCardA)
        {
            wonA = 0;
            levelA = 0;
        }
        else
        {

            // The single set1 instance is reused for all four cards, so its input must be set
            // again before each processMatch call and its results read back before the next card
            // is loaded.
            set1.setFXCard(sndFXCardA);
            set1.setCard(cardVarA);
            set1.processMatch();

            // Direct winning condition.
            if(set1.getIsPosBingo())
                isPosBingo = true;

            // Who win coverall.
            if(set1.getIsJackpot())
                isCoverall = true;

            // get data.
            sndFXCardA = set1.getFXCard();
            cardVarA  = set1.getCard();
            wonA       = set1.getScore();

            // Save Level.
            levelA = set1.getLevelScr();

            // Possible score, extra-ball offer and pattern flags are only taken once the spin
            // count reaches the total spin count; before that they stay at the zeros and falses
            // set at the start of this method.
            if(counter >= game.getTtlSpin())
            {
                posScoreA = set1.getPosScore();
                enaExtraA = set1.getActivateExtra();

                pattASet = set1.getPattSet();

                // Merges this card's pattern flags into the shared set. Column 0 takes priority,
                // so column 1 is only set when column 0 is not set for this card. A flag set by an
                // earlier card is never cleared by a later one.
                for(int i=0; i < pattSet.length; i++)
                {
                    if(pattASet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattASet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // B
        if(disableCardB)
        {
            wonB = 0;
            levelB = 0;
        }
        else
        {
            set1.setFXCard(sndFXCardB);
            set1.setCard(cardVarB);
            set1.processMatch();

            // Direct winning condition.
            if(set1.getIsPosBingo())
                isPosBingo = true;

            // Who win coverall.
            if(set1.getIsJackpot())
                isCoverall = true;

            // get data.
            sndFXCardB = set1.getFXCard();
            cardVarB   = set1.getCard();

            wonB = set1.getScore();

            // Save Level.
            levelB = set1.getLevelScr();

            if(counter >= game.getTtlSpin())
            {
                posScoreB = set1.getPosScore();
                enaExtraB = set1.getActivateExtra();

                pattBSet = set1.getPattSet();

                for(int i=0; i < pattSet.length; i++)
                {
                    if(pattBSet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattBSet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // C
        if(disableCardC)
        {
            wonC = 0;
            levelC = 0;
        }
        else
        {

            set1.setFXCard(sndFXCardC);
            set1.setCard(cardVarC);
            set1.processMatch();

            // Direct winning condition.
            if(set1.getIsPosBingo())
                isPosBingo = true;

            if(set1.getIsJackpot())
                isCoverall = true;

            sndFXCardC = set1.getFXCard();
            cardVarC   = set1.getCard();
            wonC = set1.getScore();

            // Save Level.
            levelC = set1.getLevelScr();

            if(counter >= game.getTtlSpin())
            {
                posScoreC = set1.getPosScore();
                enaExtraC = set1.getActivateExtra();

                pattCSet = set1.getPattSet();

                for(int i=0; i < pattSet.length; i++)
                {
                    if(pattCSet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattCSet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // D
        if(disableCardD)
        {
            wonD = 0;
            levelD = 0;
        }
        else
        {
            set1.setFXCard(sndFXCardD);
            set1.setCard(cardVarD);
            set1.processMatch();

            // Direct winning condition.
            if(set1.getIsPosBingo())
                isPosBingo = true;

            if(set1.getIsJackpot())
                isCoverall = true;

            sndFXCardD = set1.getFXCard();
            cardVarD   = set1.getCard();
            wonD = set1.getScore();

            // Save Level.
            levelD = set1.getLevelScr();

            if(counter >= game.getTtlSpin())
            {
                posScoreD = set1.getPosScore();
                enaExtraD = set1.getActivateExtra();

                pattDSet = set1.getPattSet();

                for(int i=0; i < pattSet.length; i++)
                {
                    if(pattDSet[i][0] == 1)
                        pattSet[i][0] = 1;
                    else if(pattDSet[i][1] == 1)
                        pattSet[i][1] = 1;
                }
            }
        }

        // price of the extra balls, based on the possible score.
        if(counter >= game.getTtlSpin())
        {

            // Combined possible score across the enabled cards; disabled cards keep the 0 set at
            // the start of this method.
            ttlPosScr   = posScoreA + posScoreB + posScoreC + posScoreD;

            switch(counter10)
            {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    // Counters 0 to 4 price the extra ball at 4.8% of the combined possible score,
                    // rounded half up; a possible score of 1000 gives 48.
                    costExtra = ttlPosScr * 0.048;
                    extra = (int) (costExtra + 0.5);
                    break;

                // Cases 5 and 6 raise the rate to 5.0%, so the same possible score of 1000 gives
                // 50.
                case 5:
                case 6:
                    costExtra = ttlPosScr * 0.050;
                    extra = (int) (costExtra + 0.5);
                    break;

                // Cases 7 and 8 use 5.2%, so a possible score of 1000 gives 52.
                case 7:
                case 8:
                    costExtra = ttlPosScr * 0.052;
                    extra = (int) (costExtra + 0.5);
                    break;

                // Cases 9 and 10 use 5.4%, so a possible score of 1000 gives 54. A counter10 above
                // 10 matches no case and leaves extra at its previous value.
                case 9:
                case 10:
                    costExtra = ttlPosScr * 0.054;
                    extra = (int) (costExtra + 0.5);
                    break;

            }

            // check if < bet
            if(extra < bet)
                extra = bet;
        }

        // check if extra match.
        if(enaExtraA || enaExtraB || enaExtraC || enaExtraD)
            preEnableExtra = true;


        ttlWon  = wonA + wonB + wonC + wonD;

        // ttlWon is overwritten with the sum of all four cards, not added to; a disabled card adds
        // 0.
        saveTtlWon(ttlWon);

        levelScr = levelA + levelB + levelC + levelD;

        // Once ten or more extra balls have been counted, the direct-win flag is cleared even when
        // a card reported one.
        if(counter10 >= 10)
        {
            isPosBingo = false;
        }

        // The display pattern set and the combined sound cards are refreshed only after all four
        // cards have been processed, so they cover every enabled card.
        card.setPattSet(pattSet);
        combineAllSoundCards();

    }

}
