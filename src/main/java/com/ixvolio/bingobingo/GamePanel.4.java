package com.ixvolio.bingobingo;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.ixvolio.bingobingo.Credits.CreditsPanel;
import com.ixvolio.bingobingo.Database.Jackpot;

public class GamePanel extends SurfaceView implements SurfaceHolder.Callback{

    private GameValues game;
    private Leaderboard leaderBoard;
    private Leveling lvl;
    private NoCreditBox noCreditBox;
    private Background bg;
    private CardsDisp card, balls;

    private ExtraBoxAnime extraAnime;
    private boolean isEluminate;

    private GameButtons okayBtn, patternBtn, betBtn, creditsBtn, exitBtn, shuffleBtn, playBtn, extraBtn, sndnLangBtn, soundBtn, langguageBtn, helpBtn, btnEluminate;
    private ExtraNumBtns extNum10;
    private Activity mActivity;
    private Jackpot jp;
    private IdleProcess ip;
    private int idleCnt;
    private PurchaseBox purchaseBox;
    private boolean isEnablePurchaseBox;
    private long varAppID;


    private int ePanel; // 0: gamepanel 1: creditspanel 2: helppanel

    private CreditsPanel creditsPanel;
    private HelpPanel helpPanel;

    private int   okayClickNum,  exitClickNum, creditsClickNum, patternClickNum, betClickNum, shuffleClickNum, playClickNum, extraClickNum, langguageClickNum, helpClickNum;
    public int soundClickNum;
    private Boolean activateRew, enableDispRew, enableExtra, dispRemExtra,disableBtns,disBtnExtra,disBtnExit, disBtnPlay, disableCardA,disableCardB, disableCardC, disableCardD, isJackpotDis;
    private Boolean isConnected;
    private int credits, purchaseCredit,pattern,levelScr,ttlLvlScr, prevLvl,currLvl, langguage, ttlWon, ttlRew, varJackpotPrize, counter,ttlScrExtra;
    private Boolean idlemsgShow;

    private int [] patternCardA,patternCardB,patternCardC,patternCardD;

    private int [][] cardVarA, cardVarB,cardVarC,cardVarD,pattSet;
    Typeface fontArial, fontArialNB;

    private String orderID;

    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);

        // Drawing is laid out on a fixed 1700 x 961 design grid and scaled to the real surface, so
        // every x, y, width and height below is in design units; on a 3400 x 1922 surface both
        // factors are 2.0 and a button at x 1454 lands at 2908.
        final float scaleFactorX = getWidth() / 1700.0F;
        final float scaleFactorY = getHeight() / 961.0F;

        if (canvas != null)
        {
            // The scale is undone with restoreToCount at the end, so nothing drawn after this
            // method returns inherits the scale, whichever panel branch ran.
            final int savedState = canvas.save();
            canvas.scale(scaleFactorX, scaleFactorY);
            switch(ePanel){
                case 0:
                {
                    // getBgGamePanel is true while bg is null, so this branch is skipped until a
                    // background has been built.
                    if(!getBgGamePanel())
                    {
                            // The table, buttons and cards are drawn only once the background and
                            // card display exist and each of the four card grids has a positive
                            // value at [3][0]; until then only balls, jackpot, texts and overlays
                            // are drawn, so a half-built card is never shown.
                            if (card != null && bg != null && cardVarA[3][0] > 0 && cardVarB[3][0] > 0 && cardVarC[3][0] > 0 && cardVarD[3][0] > 0) {

                                bg.draw(canvas);
                                sndnLangBtn.draw(canvas);
                                soundBtn.draw(canvas,soundClickNum, false);
                                langguageBtn.draw(canvas,langguageClickNum, false);

                               playBtn.draw(canvas,playClickNum,getLangguageClick(),disBtnPlay);

                                // While the extra round is on, only the extra button, the
                                // extra-number box and the pattern strip are drawn; the credits,
                                // eluminate, bet, shuffle, pattern and exit buttons are hidden so
                                // they cannot be seen mid-round.
                                if(enableExtra){
                                    extraBtn.draw(canvas,extraClickNum,getLangguageClick(),disBtnExtra);
                                   extNum10.draw(canvas,dispRemExtra);
                                   card.drawPattern(canvas,enableExtra,isConnected,currLvl,getPatternSetAnime(),getIsAnimateBlock(), getEnaDelayPlay(), pattern);

                                }else{

                                    // Outside the extra round the extra-number box is still drawn
                                    // when dispRemExtra is set, so remaining extra numbers stay
                                    // visible after the round ends.
                                    if(dispRemExtra){
                                        extNum10.draw(canvas,dispRemExtra);
                                    }
                                    creditsBtn.draw(canvas,creditsClickNum,getLangguageClick(), disableBtns);
                                    btnEluminate.draw(canvas, isEluminate,getIsRewardReady(), disableBtns);
                                    betBtn.draw(canvas,betClickNum, getLangguageClick(),disableBtns);
                                    shuffleBtn.draw(canvas,shuffleClickNum,getLangguageClick(),disableBtns);
                                    patternBtn.draw(canvas,patternClickNum,getLangguageClick(),disableBtns);
                                    exitBtn.draw(canvas,exitClickNum,getLangguageClick(),disBtnExit);
                                    card.drawPattern(canvas,enableExtra,isConnected,currLvl,getPatternSetAnime(),getIsAnimateBlock(),getEnaDelayPlay(), pattern);
                                }
                                // Cards are drawn after the buttons and pattern strip, so where
                                // they overlap the cards sit on top.
                                card.drawA(canvas, disableCardA,getIsAnimateBlock(), getIsEnablePatternAnime(),patternCardA,pattern, getEnaDelayPlay());
                                card.drawB(canvas, disableCardB, getIsAnimateBlock(),getIsEnablePatternAnime(),patternCardB,pattern, getEnaDelayPlay());
                                card.drawC(canvas, disableCardC,getIsAnimateBlock(), getIsEnablePatternAnime(),patternCardC,pattern, getEnaDelayPlay());
                                card.drawD(canvas, disableCardD,getIsAnimateBlock(), getIsEnablePatternAnime(),patternCardD,pattern, getEnaDelayPlay());

                            }
                    }

                    // From here on items are drawn even when the table branch above was skipped,
                    // so balls, jackpot and captions must cope with a missing table.
                    balls.draw(canvas,counter);

                    jp.draw(canvas,currLvl,isConnected);

                    // From level10 upward the jackpot readout replaces the level readout; below it
                    // the level is shown.
                    if(currLvl >= game.getLevel10()) {
                        displayJackpot(canvas);
                    }else{
                        displayLevel(canvas);
                    }

                    if(isJackpotDis){
                        jp.drawJackpot(canvas,varJackpotPrize);
                    }

                    helpBtn.draw(canvas, helpClickNum, disableBtns);

                    displayMessages(canvas);

                    if(enableExtra){
                        displayExtraTitle(canvas);
                        displayExtraScr(canvas);
                    }else
                    {
                        displayBetTitle(canvas);
                        displayBetScr(canvas);
                    }

                    displayCreditTitle(canvas);
                    displayCreditsScr(canvas);
                    displayWonTitle(canvas);
                    displayWonScr(canvas);

                    // The level bar and the okay button are drawn near the end so the reward
                    // message and its button sit above the table and captions; okayBtn is passed
                    // enableDispRew, tying it to the reward message.
                    lvl.draw(canvas,enableDispRew,currLvl);
                    okayBtn.draw(canvas,okayClickNum,enableDispRew, true);

                    break;
                }
                case 1:
                {
                    // Panel 1 draws only the credits panel; the game table is not drawn behind it.
                    creditsPanel.drawCP(canvas, getRewardCredit(), getRewardCount(), getRewardLimit(),getOldCredits(),getCredits(),getClaimCredit(),getRewardTimeLeftFormatted() , langguage);
                    break;
                }
                case 2:
                {
                    // Panel 2 draws the help page, then the version text and the app ID on top of
                    // it, all for the same help page.
                    helpPanel.draw(canvas,getHelpPanelPage(),langguage);
                    helpPanel.drawTextVersion(canvas,fontArial,getHelpPanelPage());
                    helpPanel.drawTextUID(canvas,fontArial,varAppID,getHelpPanelPage());
                    break;
                }

            }

            // The idle box and purchase box are drawn after the switch, so they overlay whichever
            // panel is showing; each is passed its own show flag.
            ip.draw(canvas,idleCnt,idlemsgShow);
            purchaseBox.draw(canvas,isEnablePurchaseBox,credits,getOldCredits(), purchaseCredit,orderID, fontArial);

            canvas.restoreToCount(savedState);
        }

    }

    /**
     * Clearing bg makes getBgGamePanel true, which stops the table drawing in draw until both are
     * rebuilt.
     */
    private void initializeGamePanelObjects(){

        bg = null;
        card = null;

    }

    /**
     * Only pattern values 1 to 4 are handled; any other value leaves bg unchanged, which may still
     * be null.
     */
    private void initializeBg(){
        switch(pattern){
            case 1:
            {
                bg = new Background(BitmapFactory.decodeResource(getResources(),R.drawable.backgroundbingo1));
                break;
            }
            case 2:
            {
                bg = new Background(BitmapFactory.decodeResource(getResources(),R.drawable.backgroundbingo2));
                break;
            }
            case 3:
            {
                bg = new Background(BitmapFactory.decodeResource(getResources(),R.drawable.backgroundbingo3));
                break;
            }
            case 4:
            {
                bg = new Background(BitmapFactory.decodeResource(getResources(),R.drawable.backgroundbingo4));
                break;
            }
        }
    }

    /**
     * Builds the background and card display for the current pattern, then applies the card layout
     * and pattern set. For a pattern outside 1 to 4 card stays at its previous value, and if that
     * is null the setters below throw.
     */
    private void initializeBgGamePanel(){
        switch (pattern) {
            case 1: {
                bg = new Background(BitmapFactory.decodeResource(getResources(), R.drawable.backgroundbingo1));
                card = new CardsDisp(getContext(),
                        BitmapFactory.decodeResource(getResources(), R.drawable.black),
                BitmapFactory.decodeResource(getResources(), R.drawable.bingobox1),
                        100, // x2 pos of X2Y2 (dx1)
                        80, // y2 pos of X2Y2 (dy1)
                        5, // adj to change the space between dx1 & dx2
                        BitmapFactory.decodeResource(getResources(), R.drawable.patternset1),
                        100, // x3 pos of X2Y2 (dx1)
                        60, // y3 pos of X2Y2 (dy1)
                        12, // adj to change the space between dx2 & dc3
                        3, fontArial); // box size
                break;
            } case 2: {
                bg = new Background(BitmapFactory.decodeResource(getResources(), R.drawable.backgroundbingo2));
                card = new CardsDisp(getContext(),
                        BitmapFactory.decodeResource(getResources(), R.drawable.black),
                        BitmapFactory.decodeResource(getResources(), R.drawable.bingobox2),
                        100, // x2 pos of X2Y2 (dx1)
                        80, // y2 pos of X2Y2 (dy1)
                        5, // adj to change the space between dx1 & dx2
                        BitmapFactory.decodeResource(getResources(), R.drawable.patternset2),
                        100, // x3 pos of X2Y2 (dx1)
                        60, // y3 pos of X2Y2 (dy1)
                        12, // adj to change the space between dx2 & dc3
                        3, fontArial); // box size
                break;
            }
            case 3: {
                bg = new Background(BitmapFactory.decodeResource(getResources(), R.drawable.backgroundbingo3));
                card = new CardsDisp(getContext(),
                        BitmapFactory.decodeResource(getResources(), R.drawable.black),
                        BitmapFactory.decodeResource(getResources(), R.drawable.bingobox3),
                        100, // x2 pos of X2Y2 (dx1)
                        80, // y2 pos of X2Y2 (dy1)
                        5, // adj to change the space between dx1 & dx2
                        BitmapFactory.decodeResource(getResources(), R.drawable.patternset3),
                        100, // x3 pos of X2Y2 (dx1)
                        60, // y3 pos of X2Y2 (dy1)
                        12, // adj to change the space between dx2 & dc3
                        3, fontArial); // box size
                break;
            }
            case 4: {
                bg = new Background(BitmapFactory.decodeResource(getResources(), R.drawable.backgroundbingo4));
                card = new CardsDisp(getContext(),
                        BitmapFactory.decodeResource(getResources(), R.drawable.black),
                        BitmapFactory.decodeResource(getResources(), R.drawable.bingobox4),
                        100, // x2 pos of X2Y2 (dx1)
                        80, // y2 pos of X2Y2 (dy1)
                        5, // adj to change the space between dx1 & dx2
                        BitmapFactory.decodeResource(getResources(), R.drawable.patternset4),
                        100, // x3 pos of X2Y2 (dx1)
                        60, // y3 pos of X2Y2 (dy1)
                        12, // adj to change the space between dx2 & dc3
                        3, fontArial); // box size
                break;

            }
        }

        // These sizes and positions are set here as well as in setPosAndSize, so a card rebuilt
        // for a new pattern is laid out without calling setPosAndSize again; keep both copies in
        // step.
        card.setWidth3(100);
        card.setHeight3(60);
        card.setX3(37);
        card.setY3(210);

        card.setWidth2(100);
        card.setHeight2(80);

        card.setWidth(510);
        card.setHeight(250);
        card.setX(294);
        card.setY(109);

        // The pattern set is built before it is handed to the card, so the card never gets a stale
        // or null set.
        initializePattSet();
        card.setPattSet(pattSet);
    }

    /**
     * True means no background yet; draw uses this to skip the table.
     */
    private Boolean getBgGamePanel(){
        if(bg == null) {
            return true;
        }else{
            return false;
        }
    }

    private void initializeBtnEluminate(){
        btnEluminate = new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btneluminate));
    }

    private void initializeOkayBtn(){
        okayBtn = new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btnokay),230, 90, 2);
    }

    /**
     * The trailing argument gives the button the number of languages, one frame row per language;
     * the okay, sound and help buttons are built without it.
     */
    private void initializeExitBtn(){
        exitBtn = new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btnexit),200, 90, 2, game.getMaxLangguage());
    }

    private void initializeCreditsBtn(){
        creditsBtn = new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btnfreecredits),200, 90, 4, game.getMaxLangguage());
    }

    private void initializePatternBtn(){
        patternBtn = new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btnpattern),200, 110, 2, game.getMaxLangguage());
    }

    private void initializeBetBtn(){
        betBtn = new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btnbet),200, 90, 2, game.getMaxLangguage());
    }

    private void initializeShuffleBtn(){
        shuffleBtn = new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btnshuffle),200, 90, 2, game.getMaxLangguage());
    }

    private void initializePlayBtn(){
        playBtn = new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btnplay),200, 110, 4, game.getMaxLangguage());
    }

    private void initializeExtraBtn(){
        extraBtn = new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btnextra),200, 110, 2, game.getMaxLangguage());
    }

    private void initializeLeaderboard(){
        leaderBoard = new Leaderboard(getContext(), BitmapFactory.decodeResource(getResources(),R.drawable.jackpotalert));
    }

    /**
     * Rebuilds only the card display for the current pattern and leaves bg and the layout alone;
     * patterns outside 1 to 4 leave card unchanged.
     */
    private void initializeCardsDisp(){
        switch (pattern) {
            case 1: {
                card = new CardsDisp(getContext(),
                        BitmapFactory.decodeResource(getResources(), R.drawable.black),
                        BitmapFactory.decodeResource(getResources(), R.drawable.bingobox1),
                        100, // x2 pos of X2Y2 (dx1)
                        80, // y2 pos of X2Y2 (dy1)
                        5, // adj to change the space between dx1 & dx2
                        BitmapFactory.decodeResource(getResources(), R.drawable.patternset1),
                        100, // x3 pos of X2Y2 (dx1)
                        60, // y3 pos of X2Y2 (dy1)
                        12, // adj to change the space between dx2 & dc3
                        3, fontArial); // box size
                break;
            } case 2: {
                card = new CardsDisp(getContext(),
                        BitmapFactory.decodeResource(getResources(), R.drawable.black),
                        BitmapFactory.decodeResource(getResources(), R.drawable.bingobox2),
                        100, // x2 pos of X2Y2 (dx1)
                        80, // y2 pos of X2Y2 (dy1)
                        5, // adj to change the space between dx1 & dx2
                        BitmapFactory.decodeResource(getResources(), R.drawable.patternset2),
                        100, // x3 pos of X2Y2 (dx1)
                        60, // y3 pos of X2Y2 (dy1)
                        12, // adj to change the space between dx2 & dc3
                        3, fontArial); // box size
                break;
            }
            case 3: {
                card = new CardsDisp(getContext(),
                        BitmapFactory.decodeResource(getResources(), R.drawable.black),
                        BitmapFactory.decodeResource(getResources(), R.drawable.bingobox3),
                        100, // x2 pos of X2Y2 (dx1)
                        80, // y2 pos of X2Y2 (dy1)
                        5, // adj to change the space between dx1 & dx2
                        BitmapFactory.decodeResource(getResources(), R.drawable.patternset3),
                        100, // x3 pos of X2Y2 (dx1)
                        60, // y3 pos of X2Y2 (dy1)
                        12, // adj to change the space between dx2 & dc3
                        3, fontArial); // box size
                break;
            }
            case 4: {
                card = new CardsDisp(getContext(),
                        BitmapFactory.decodeResource(getResources(), R.drawable.black),
                        BitmapFactory.decodeResource(getResources(), R.drawable.bingobox4),
                        100, // x2 pos of X2Y2 (dx1)
                        80, // y2 pos of X2Y2 (dy1)
                        5, // adj to change the space between dx1 & dx2
                        BitmapFactory.decodeResource(getResources(), R.drawable.patternset4),
                        100, // x3 pos of X2Y2 (dx1)
                        60, // y3 pos of X2Y2 (dy1)
                        12, // adj to change the space between dx2 & dc3
                        3, fontArial); // box size
                break;

            }
        }

    }

    private void initializeBallDisp(){
        balls = new CardsDisp(  BitmapFactory.decodeResource(getResources(),R.drawable.bingoballs),  60, 60, 90);
    }

    private void initializeExtraNumBox(){        extNum10 = new ExtraNumBtns( BitmapFactory.decodeResource(getResources(),R.drawable.extrabox), BitmapFactory.decodeResource(getResources(),R.drawable.bingoextra), 80, 80, 90,2);
    }

    private void initializeLevelingBar(){
        lvl = new Leveling( BitmapFactory.decodeResource(getResources(),R.drawable.levelbar), 702,30,11, BitmapFactory.decodeResource(getResources(),R.drawable.rewardmsg),1032,560,10);
    }

    private void initializeNoCreditBox(){
        noCreditBox = new NoCreditBox(BitmapFactory.decodeResource(getResources(),R.drawable.boxnocredit), fontArial);
    }

    private void initializeExtraBoxAnime(){
        extraAnime = new ExtraBoxAnime(BitmapFactory.decodeResource(getResources(),R.drawable.boxalert), fontArialNB);
    }

    private void initializeSoundnLanguageBtn(){
        sndnLangBtn = new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btnsoundnlanguage));
    }

    private void initializeSoundBtn(){
        soundBtn = new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btnsound),125, 100, 2);
    }

    private void initializeLangguageBtn(){
        langguageBtn= new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btnlangguage),125, 100, 4);
    }

    private void initializeHelpBtn(){
        helpBtn= new GameButtons(BitmapFactory.decodeResource(getResources(),R.drawable.btngamehelp),250, 100, 2);
    }

    private void initializeDispJP(){
        jp= new Jackpot(BitmapFactory.decodeResource(getResources(),R.drawable.jackpot),BitmapFactory.decodeResource(getResources(),R.drawable.jackpotbox),250, 100, 3, fontArial);
    }

    private void initializeIdleProcess(){
        ip = new IdleProcess(BitmapFactory.decodeResource(getResources(),R.drawable.idleboxmsg));
    }

    private void initializePurchaseBox() {purchaseBox= new PurchaseBox(mActivity);
    }

    /**
     * Lays out every element on the 1700 x 961 design grid used by draw. The language and sound
     * buttons each take half of the 250-wide sound and language strip at x 1432: 1432 + 125 ≈
     * 1558, where the sound button starts.
     */
    private void setPosAndSize()
    {
        jp.setWidth(250);
        jp.setHeight(100);
        jp.setX(21);
        jp.setY(108);
        jp.setX2(400);
        jp.setY2(230);

        leaderBoard.setWidth(1200);
        leaderBoard.setHeight(130);
        leaderBoard.setX(250);
        leaderBoard.setY(92);

        sndnLangBtn.setWidth(250);
        sndnLangBtn.setHeight(100);
        sndnLangBtn.setX(1432);
        sndnLangBtn.setY(0);

        // Same x and y as sndnLangBtn, so the language button sits over the left half of that
        // strip.
        langguageBtn.setWidth(125);
        langguageBtn.setHeight(100);
        langguageBtn.setX(1432);
        langguageBtn.setY(0);

        soundBtn.setWidth(125);
        soundBtn.setHeight(100);
        soundBtn.setX(1558);
        soundBtn.setY(0);

        helpBtn.setWidth(250);
        helpBtn.setHeight(100);
        helpBtn.setX(20);
        helpBtn.setY(0);

        // The right-hand column at x 1454 steps down by 120: exit at 140, credits at 260, bet at
        // 380, shuffle at 500.
        exitBtn.setWidth(200);
        exitBtn.setHeight(90);
        exitBtn.setX(1454);
        exitBtn.setY(140);

        okayBtn.setWidth(230);
        okayBtn.setHeight(90);
        okayBtn.setX(735);
        okayBtn.setY(610);

        creditsBtn.setWidth(200);
        creditsBtn.setHeight(90);
        creditsBtn.setX(1454);
        creditsBtn.setY(260);

        betBtn.setWidth(200);
        betBtn.setHeight(90);
        betBtn.setX(1454);
        betBtn.setY(380);

        shuffleBtn.setWidth(200);
        shuffleBtn.setHeight(90);
        shuffleBtn.setX(1454);
        shuffleBtn.setY(500);

        patternBtn.setWidth(200);
        patternBtn.setHeight(110);
        patternBtn.setX(45);
        patternBtn.setY(820);

        // Every element must exist before this runs; a null card, jp or button throws here.
        card.setWidth2(100);
        card.setHeight2(80);

        card.setWidth(510);
        card.setHeight(250);
        card.setX(294);
        card.setY(109);

        card.setWidth3(100);
        card.setHeight3(60);
        card.setX3(37);
        card.setY3(210);

        balls.setWidth(60);
        balls.setHeight(60);
        balls.setX(300);
        balls.setY(642);

        playBtn.setWidth(200);
        playBtn.setHeight(110);
        playBtn.setX(1454);
        playBtn.setY(652);

        extraBtn.setWidth(200);
        extraBtn.setHeight(110);
        extraBtn.setX(1454);
        extraBtn.setY(820);

        extNum10.setWidth2(80);
        extNum10.setHeight2(80);

        extNum10.setWidth(410);
        extNum10.setHeight(170);
        extNum10.setX(1003);
        extNum10.setY(782);

        extNum10.setX2(1008);
        extNum10.setY2(787);

        lvl.setWidth(702);
        lvl.setHeight(30);
        lvl.setX(291);
        lvl.setY(778);
        lvl.setX2(334);
        lvl.setY2(200);

        noCreditBox.setWidth(760);
        noCreditBox.setHeight(130);
        noCreditBox.setX(470);
        noCreditBox.setY(680);

        extraAnime.setWidth(860);
        extraAnime.setHeight(130);
        extraAnime.setX(420);
        extraAnime.setY(680);

        ip.setWidth(700);
        ip.setHeight(380);
        ip.setX(500);
        ip.setY(290);

        // The eluminate button is drawn in place of the credits button: 280 x 126 at 1414, 242
        // covers the 200 x 90 credits slot at 1454, 260.
        btnEluminate.setWidth(280);
        btnEluminate.setHeight(126);
        btnEluminate.setX(1414);
        btnEluminate.setY(242);



    }

    /**
     * Pays the pending win into credits with the payout effect, clears ttlWon so the same win
     * cannot be paid twice, and stores the data even when nothing was won.
     */
    private void getScore()
    {
        if(ttlWon > 0) {
            performFXPayout();
            incrementCredits(ttlWon);
            ttlWon = 0;
        }

        PutData();
    }

    /**
     * Same payout as getScore but with no payout effect, for use when the game is closing.
     */
    private void getScoreClosing(){
        if(ttlWon > 0) {
            incrementCredits(ttlWon);
            ttlWon = 0;
        }

        PutData();
    }

    /**
     * Adds this round's level score and extra score to the running total, lets the level bar work
     * out level-ups, and takes back the level and the remaining total it reports.
     */
    private void processLevel()
    {
        ttlLvlScr = ttlLvlScr + levelScr + ttlScrExtra;

        lvl.processLevelScr( ttlLvlScr, currLvl);
        boolean isLvlUp  = lvl.getLevelUp();
        currLvl = lvl.getCurrLvl();
        ttlLvlScr = lvl.getTtlLvlScr();

        // Reset first, so a reward is only offered when this call levels up.
        activateRew = false;

        if(currLvl != prevLvl) {
            prevLvl = currLvl;
        }

        // Levels 1 to 8 give the minimum free credit, level 9 gives the maximum and raises the
        // jackpot, and any higher level gives no reward but still raises the jackpot.
        if(isLvlUp){
            switch (currLvl)
            {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                {

                    ttlRew = game.getFreeCreditMinLvl();
                    activateRew = true;
                    break;
                }

                case 9:
                {
                    ttlRew = game.getFreeCreditMaxLvl();
                    activateRew = true;
                    incrementJackpot();
                    break;
                }
                default: {
                        ttlRew = 0;
                        activateRew = false;
                        incrementJackpot();
                        break;
                }
            }

        }

    }
}
