/*
 * Runs a four-card bingo table on a SurfaceView, laid out in a fixed 1700 by 961 virtual space
 * that draw scales to the real view. update advances the state and draw renders it. onTouchEvent
 * records which button went down and acts only when the finger lifts, usually by raising a flag
 * that updateGamePanel consumes on its next tick. A round moves through the phase flags in a fixed
 * order: register the bet and draw 40 numbers, reveal one number per interval, mark hits, score
 * through one of four pattern sets, pause while each new pattern animates, optionally sell extra
 * balls, then pay ttlWon into credits. Credits, bet, pattern, level and reward counters are read
 * from SharedPreferences by GetData when the surface is created, and written back by PutData and
 * single-key save helpers at each state change. ePanel switches update, draw and touch handling
 * between the game table, the credits panel and the help panel.
 */
package com.ixvolio.bingobingo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.ixvolio.bingobingo.Credits.CreditsPanel;
import com.ixvolio.bingobingo.Database.Jackpot;
import android.view.MotionEvent;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import java.text.NumberFormat;
import java.util.Locale;
import android.os.SystemClock;
import android.util.Log;
import com.safedk.android.utils.Logger;
import java.text.DateFormat;

/**
 * SurfaceView that owns the game loop thread and all panel state; the thread is created and
 * started in surfaceCreated and stopped in surfaceDestroyed. It runs the bingo round's win check,
 * delay and sound effects; one instance owns its SoundPool and all MediaPlayer fields.
 */
public class GamePanel extends SurfaceView implements SurfaceHolder.Callback{

    /**
     * Values held by ePanel; update, draw and onTouchEvent each switch on it, and it is persisted
     * under "dbPanel", so the panel open at the last save is the one restored by GetData.
     */
    public static final int GAME_PANEL = 0,CREDITS_PANEL=1,HELP_PANEL=2;

    /**
     * Overwritten in surfaceCreated from the tag string resource; read only by the log lines in
     * getCurrentTimestamp.
     */
    private String TAG = "eBingoTour";
    private MainThread thread;
    private Activity mActivity;
    private Context mContext;
    private IdleProcess ip;
    private FontFX fontFX;
    private Language lg;
    private GamePatternSet gamePatternSet;
    private GenerateBingo cs;
    private HelpPanel helpPanel;
    private CreditsPanel creditsPanel;

    private GameValues game;

    Typeface fontArial,fontArialNB;

    /**
     * Filled on each ACTION_DOWN by getCoords, so every hit test works in the same virtual space
     * that draw uses.
     */
    private float x,y;
    private long elapsedTimePatternAnime,startTimePatternAnime;
    private boolean isEnablePatternAnime,isRewardReady,isEluminate;
    ProgressDialog progressdialogDBUpd;
    private boolean isEnablePurchaseBox = false;
    /**
     * isRunning and mEndTime let surfaceCreated resume a countdown when the same panel's surface
     * is recreated: the remaining time is recomputed from mEndTime instead of restarting from
     * full.
     */
    private Boolean isRunning = false,isInterStart =false,isInterLoaded= false;
    private long mTimer = 0,mEndTime = 0;
    private SoundPool soundPool;
    String dataName = "DataForBingoBingo";
    /**
     * varAppID comes from "dbAppID"; zero means no id yet, which makes surfaceCreated call
     * jp.updateAppID and updateGamePanel store jp.getDbAppID() once jp.getIsAppIDUpdate() is true.
     * varRewTmr zero makes the first connected tick call procInitialRewTimer.
     */
    private long varAppID=0,varRewTmr=0,varPurchaseTimer;
    /**
     * varJackpotTtl is recomputed every connected tick as (inc + def) * bet; for example def 1000,
     * inc 250 and bet 3 show 3750. varJackpotPrize is set only when a coverall qualifies for the
     * jackpot.
     */
    private int varRewCnt=0,varJackpotDef,varJackpotInc,varJackpotTtl,varJackpotPrize;
    /**
     * Each startTime field holds a System.nanoTime stamp, and each elapsed field holds the
     * difference divided by 1,000,000, that is, milliseconds.
     */
    private long varRewardTimer,startTimeDelay,elapsedDelay,startTimeBox,elapsedBox,elapsedRew,startTimeRew;
    private int varRewardCount;
    /**
     * True while some open card reports getIsPosBingo from its pattern set; during the extra phase
     * it starts the looping beat, and disableFxBingoBeat clears it again.
     */
    private boolean isPosBingo = false;
    public float vol = 0.8f,vol1 = 0.8f;

    /**
     * Restored from "dbPanel" by GetData, so this initial value only matters before GetData has
     * run.
     */
    private int ePanel=GAME_PANEL;
    public String username = " ";
    private String orderID = "",oldOrderID = "";
    /**
     * Per-button press state: 1 is set on ACTION_DOWN and acted on at ACTION_UP, then reset to 0
     * by the handler. playClickNum also uses 2 while auto play is running and 3 for an auto
     * request, and creditsClickNum uses 3 for the free choice on the reward screen. The same
     * numbers are passed to draw as button frames.
     */
    private int okayClickNum,exitClickNum,creditsClickNum,patternClickNum,betClickNum,shuffleClickNum,playClickNum,extraClickNum,langguageClickNum,helpClickNum;
    /**
     * Sound is on only when this is 0 (see getSoundOn); procBtnSound cycles it and PutData
     * persists it under "dbSound".
     */
    public int soundClickNum;

    private GameButtons okayBtn;
    private GameButtons exitBtn;
    private GameButtons creditsBtn;
    private GameButtons patternBtn;
    private GameButtons betBtn;
    private GameButtons shuffleBtn;
    private GameButtons btnEluminate;
    private GameButtons playBtn;
    private GameButtons extraBtn;
    private GameButtons sndnLangBtn;
    private GameButtons soundBtn;
    private GameButtons langguageBtn;
    private GameButtons helpBtn;
    private Leaderboard leaderBoard;
    private Leveling lvl;
    private Background bg;
    private CardsDisp card, balls;
    private ExtraNumBtns extNum10;
    private ExtraBoxAnime extraAnime;
    private NoCreditBox noCreditBox;
    private PurchaseBox purchaseBox;
    /**
     * Round phase flags read and cleared by updateGamePanel. activatePlay and activateAuto run the
     * spin loop, activateRoll means the numbers are drawn, activateDelay pauses for a pattern
     * animation, enableExtra is the extra-ball phase, activatePay waits before paying,
     * activateJackpot waits on jp and activateRew holds a level reward. The _temp copies keep
     * button states saved while the connection is down.
     */
    private Boolean isInterHide = false, isNetChecked =false, activateRewFree =false,activateRewPlay =false,activatePlay =false,activateAuto =false,activateRew =false,activateRoll =false,activateDelay =false,activateRewPay =false,activatePay =false,activateJackpot =false,activatePlayJP =false,
                                    disBtnPlay_temp =false,disBtnExtra_temp =false,disableBtns_temp =false,activateCPanel =false,activateExtra =false,
                                    activateExtPlay =false,activateExt10= false,enableDispRew =false,enableRew =false,enableExtra =false,preEnableExtra =false,enaExtraA =false,
                                    enaExtraB =false,enaExtraC =false,enaExtraD =false,isDisplayAlert=false,isAlert =false,fromRew =false,stopExtra =false,enableAuto =false,cancelAuto =false,
                                    enaDelayPlay =false,dispRemExtra =false;
    private boolean isAnimateBlock = false;

    /**
     * Read by draw to grey buttons and by onTouchEvent to ignore them; enableAllBtns and
     * disableAllBtns set disableBtns, disBtnExtra, disBtnPlay, disBtnExit and disBtnRateFb
     * together.
     */
    private Boolean disBtnsCPanelFree =false, disBtnsCPanel =false, disableBtns= false,disBtnExtra= false,disBtnExit= false,disBtnPlay= false, disBtnRateFb= false;
    /**
     * disableCardA to D remove a card from ttlBet, from cntCardsOpen and from scoring; runstop is
     * true while the reward panel waits for Okay.
     */
    private Boolean disableCardA= false,disableCardB= false,disableCardC= false,disableCardD= false,pressedPlay= false,runstop= false,isJackpotEna= false,isCoverall= false,isJackpotDis= false,
                                    isConnected= false,isConnecting= false,enableRewInc =false,isBtnPressed= false,isPatternPress= false;
    /**
     * counter is the number of regular numbers revealed from num40Sel, counter10 is the number of
     * extra balls selected, and extra is the current price of one extra ball.
     */
    private int cntCardsOpen=0,runonce=0,credits=0,hiCredit=0,oldCredits=0,purchaseCredit=0,claimCredit=0,bet=0,ttlBet=0,extra=0,pattern=0,levelScr=0,ttlLvlScr=0,prevLvl=0,currLvl=0,langguage=0,
                wonA=0,wonB=0,wonC=0,wonD=0,ttlWon=0,ttlRew=0,rotBox=0,counter=0,counter10=0;

    /**
     * posScoreA to D are the per-card possible scores read after the last regular spin;
     * ttlScrExtra collects level points earned by extra balls and is folded into ttlLvlScr by
     * processLevel.
     */
    private int posScoreA=0,posScoreB=0,posScoreC=0,posScoreD=0,ttlPosScr=0,ttlScrExtra=0,counterMsg=0;
    /**
     * elapsedBlinkMsgsDef starts at 0 so the first message is chosen on the first tick; after that
     * it is 15000 ms. elapsedBlinkAlertDef alternates between 1500 and 300 ms.
     */
    private long elapsedBlinkMsgs,startTimeBlinkMsgs,elapsedBlinkMsgsDef,elapsedBlinkAlert,startTimeBlinkAlert,elapsedBlinkAlertDef;

    private double costExtra = 0;
    private int logStat = 0,errCount=0,errCurrWin=0,errBefCred=0,errAftCred=0;
    private String errTimestamp = "";

    /**
     * Idle countdown state used by idleCheck; idleTimer grows by one game second per idleCnt step.
     */
    private long startTimeIdle,elapsedIndle,idleTimer,startTimeAlert,elapsedAlert,elapsedAlertNum;
    private int idleCnt;
    private Boolean idlemsgShow = false;

    private boolean isTimeElapsed = false;
    private int [][]selectedBalls = new int[10][2];
    /**
     * Rows index pattern levels 0 to 19. In the per-card arrays column 0 marks a match and column
     * 1 marks it as already animated. In sndFXCardTtl column 0 marks a match on any card, column 1
     * marks it as played, and columns 3 to 6 are cards A to D, with 1 meaning new and 2 meaning
     * shown.
     */
    private int [][]sndFXCardA = new int[20][4],sndFXCardB = new int[20][4],sndFXCardC = new int[20][4],sndFXCardD = new int[20][4],sndFXCardTtl = new int[20][7];
    /**
     * Filled by gamePatternSet.getPatternCard in performDelay for the row being animated and
     * passed to card.drawA to drawD.
     */
    private int[] patternCardA = new int[15];
    private int[] patternCardB = new int[15];
    private int[] patternCardC = new int[15];
    private int[] patternCardD = new int[15];
    /**
     * patternSetAnime is one-hot: processPatternSetAnime sets only the row currently animating to
     * 1, and draw passes it to card.drawPattern.
     */
    private int[] cardHit = new int[4],patternSetAnime = new int[20];
    private int countHelpPage = 0;
    /**
     * Each card has 15 rows of 5 columns: column 0 holds the card number from cs, and column 1 is
     * set to 1 by checkCardsIfHit when that number is drawn. initializeAllVariables zeroes columns
     * 1 to 4 and keeps column 0.
     */
    private int[][] cardVarA = new int[15][5];
    private int[][] cardVarB = new int[15][5];
    private int[][] cardVarC = new int[15][5];
    private int[][] cardVarD = new int[15][5];
    /**
     * Filled by cs.get40Numbers in setNumbersToRoll: entries 0 to 29 are revealed one per spin,
     * and entries 30 to 39 become the extra-ball candidates in num10Sel.
     */
    private int[] num40Sel = new int[40];
    /**
     * Row layout: [0] the candidate number, [1] 1 once bought or picked; initializeAllVariables
     * also clears [2].
     */
    private int[][] num10Sel = new int[10][3];
    /**
     * pattSet merges the per-card pattern flags from the pattern sets after the last spin and is
     * handed to card.setPattSet for display.
     */
    private int[][] pattASet = new int[12][5];
    private int[][] pattBSet = new int[12][5];
    private int[][] pattCSet = new int[12][5];
    private int[][] pattDSet = new int[12][5];
    private int[][] pattSet = new int[12][5];
    private Jackpot jp;

    private int fxSoundBalls,fxSoundClickDown;

    private MediaPlayer fxSoundWin1;
    private MediaPlayer fxSoundWin2;
    private MediaPlayer fxSoundWin3;
    private MediaPlayer fxSoundWin4;
    private MediaPlayer fxSoundWin5;
    private MediaPlayer fxSoundWin6;
    private MediaPlayer fxSoundWin7;
    private MediaPlayer fxSoundWin8;
    private MediaPlayer fxSoundWin9;
    private MediaPlayer fxSoundWin10;
    private MediaPlayer fxSoundLvl1;
    private MediaPlayer fxSoundJackpot;

    private PatternSet1 set1;
    private PatternSet2 set2;
    private PatternSet3 set3;
    private PatternSet4 set4;

    public MediaPlayer fxSoundBingoBeat, fxSoundTest;
    public MediaPlayer fxSoundPay1;

    /**
     * The value resetTimer restores to mTimer when a countdown finishes.
     */
    private static long START_TIME_IN_MILLIS = 300000; //5 mins
    private static long TIMER_INTER = 30000;//30s
    private CountDownTimer mCountDownTimer;
    private long elapsedPlay = 0,startTimePlay,elapsedAuto,startTimeAuto,elapsedPay,startTimePay,elapsedJPUpd,startTimeJPUpd,elapsedJP,startTimeJP,elapsedTimer = 0,startTimeBlink,ttlTimeElapsed,elapsedTimeBlink;
    private String timeLeftFormatted, rewardTimeLeftFormatted;
    /**
     * editor is created once in GetData and shared by PutData and every save helper, so GetData
     * must run before any of them.
     */
    SharedPreferences.Editor editor;
    SharedPreferences pref;

    /**
     * interCount is loaded from "dbInterCount" by GetData; interTimer is zeroed in surfaceCreated.
     */
    public int interCount;
    public long interTimer;

    /**
     * The context is cast to Activity, so the panel has to be created with an Activity. Every game
     * object is built later in surfaceCreated, so nothing else may be called before the surface
     * exists.
     */
    public GamePanel(Context mContext){
        super(mContext);
        getHolder().addCallback(this);
        setFocusable(true);
        this.mContext = mContext;
        mActivity = (Activity)mContext;
    }

    /**
     * Tears down in an order that keeps the session state consistent: the normal-close marker is
     * saved, any pending win is credited and saved, the loop thread is stopped, and only then are
     * sounds released, so the loop cannot reach a released SoundPool.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        boolean retry=true;
        int counter=0;
        // Writing 0 marks a normal close; surfaceCreated's checkLogStat writes 1 on startup, so
        // finding 1 at the next start means this method never ran, and the unpaid ttlWon is
        // credited then.
        saveLogStat(0);
        // Pays any pending ttlWon without the payout sound and persists everything through
        // PutData.
        getScoreClosing();
        // keep trying to stop the game thread, up to 1000 attempts
        while(retry && counter<1000){
            counter++;
            try{
                thread.setRunning(false);
                // join blocks until the loop thread exits; if it is interrupted, retry stays true
                // and the attempt repeats, bounded by counter.
                thread.join();
                retry = false;
                thread = null;
            }catch(InterruptedException e){
                e.printStackTrace();
            }
        }
        // stopFxSound releases the SoundPool and sets it to null, so playSound must not be reached
        // after this point.
        stopFxSound();
        creditsPanel.stopFxSound();
    }

    /**
     * Builds every object in an order the later steps rely on: game before GetData, because the
     * defaults come from game; GetData before checkLogStat, which needs the editor and the loaded
     * logStat; Language and FontFX after GetData, because they take the loaded language and
     * pattern; card and jp before setPosAndSize. The thread is started last, once update and draw
     * have every object they touch.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        TAG = mActivity.getString(R.string.tag);
        // The thread is only constructed here and is started at the end, after every field it will
        // reach through update and draw exists.
        thread = new MainThread(getHolder(),this);

        game = new GameValues();

        gamePatternSet = new GamePatternSet();

        // Loads credits, bet, pattern, level, sound, language, reward counters and the error
        // snapshot, and creates the shared editor.
        GetData();
        // checkLogStat runs before initializeAllVariables so that a win left over from an abnormal
        // close is credited before ttlWon is zeroed.
        checkLogStat();
        // Clears round state; the card arrays cleared here are replaced by the cs cards just
        // below.
        initializeAllVariables();

        //FXSound
        fxSoundPay1 = MediaPlayer.create(this.getContext(), R.raw.coins);

        cs = new GenerateBingo(mActivity);
        set1 = new PatternSet1();
        set2 = new PatternSet2();
        set3 = new PatternSet3();
        set4 = new PatternSet4();

        // Each of the four cards takes its numbers from cs; the same calls run again on shuffle
        // and on pattern change.
        cardVarA = cs.getCardA();
        cardVarB = cs.getCardB();
        cardVarC = cs.getCardC();
        cardVarD = cs.getCardD();
        // CreditsPanel receives this panel; processGamePurchases, processGameClaims and
        // processGameRewards read its flags every tick.
        creditsPanel = new CreditsPanel(mActivity,mContext ,this);
        helpPanel = new HelpPanel(mActivity);
        // The dialog is shown while a jackpot waits for jp.isDBReady() and dismissed by
        // updateGamePanel.
        initializeProgressDialogBoxDBUpd();

        // The fonts must exist before initializeCardsDisp, initializeNoCreditBox, initializeDispJP
        // and initializeExtraBoxAnime, which take fontArial or fontArialNB.
        fontArial = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/arialbd.ttf");
        fontArialNB = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/ARIALNB.TTF");
        counterMsg = 0;
        elapsedBlinkMsgs = 0;
        elapsedBlinkMsgsDef = 0;
        startTimeBlinkMsgs = System.nanoTime();
        elapsedBlinkAlert = 0;
        startTimeBlinkAlert = System.nanoTime();

        //Game languages Ini
        lg = new Language(langguage);
        fontFX = new FontFX(pattern);

        // initializeBg picks the background by pattern 1 to 4. Any other pattern leaves bg null,
        // which makes the first updateGamePanel tick call initializeBgGamePanel.
        initializeBg();
        initializeOkayBtn();
        initializeBtnEluminate();
        initializeExitBtn();
        initializeCreditsBtn();
        initializePatternBtn();
        initializeBetBtn();
        initializeShuffleBtn();
        initializePlayBtn();
        initializeExtraBtn();
        initializeLeaderboard();
        // card must be built here, before setPosAndSize and the card.setCardA calls below use it.
        initializeCardsDisp();
        initializeBallDisp();
        initializeExtraNumBox();

        initializeLevelingBar();
        initializeNoCreditBox();
        initializeExtraBoxAnime();

        initializeSoundnLanguageBtn();
        initializeSoundBtn();
        initializeLangguageBtn();
        initializeHelpBtn();
        // jp is needed by the app-id check right below and by setPosAndSize.
        initializeDispJP();
        // A new install takes its id from the database's id counter.
        if (varAppID == 0) jp.updateAppID(varAppID);
        initializeIdleProcess();
        initializePurchaseBox();
        // Places every element in 1700 by 961 virtual units; draw scales them to the real view.
        setPosAndSize();
        // Creates the SoundPool and queues its samples; playSound(20) below depends on it.
        initializeFXSound();

        card.setCardA(cardVarA);
        card.setCardB(cardVarB);
        card.setCardC(cardVarC);
        card.setCardD(cardVarD);

        // The idle, alert and box timers all start at creation, so the idle countdown measures
        // from this point until the first touch.
        startTimeIdle = System.nanoTime();
        startTimeAlert = System.nanoTime();
        startTimeBox = System.nanoTime();
        startTimeBlink();
        interTimer = 0;
        elapsedAlertNum =0;

        // Resumes a running countdown: for example, with mEndTime 90 s ahead, mTimer becomes 90000
        // and a new CountDownTimer starts. If the end has already passed, the timer is cleared
        // instead.
        if (isRunning) {
            mTimer = mEndTime - System.currentTimeMillis();
            if (mTimer < 0) {
                mTimer = 0;
                isRunning = false;
            }else startTimer();
        }
        // Re-derives currLvl through lvl from the stored ttlLvlScr, with ttlScrExtra already
        // zeroed. A level-up reported here sets activateRew.
        processLevel();

        // With a reward pending, the buttons stay disabled until updateGamePanel's activateRew
        // branch opens the reward panel.
        if (activateRew)disableAllBtns();
        else enableAllBtns();

        playSound(20);
        //Start game thread
        thread.setRunning(true);
        thread.start();
    }

	/**
	 * Touches are handled in two phases. ACTION_DOWN converts the point and hit-tests the buttons
	 * of the open panel in priority order, recording a click number. ACTION_UP acts on those
	 * numbers without retesting the position. A true return means the event was consumed; anything
	 * else goes to SurfaceView.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		
		// Masking removes the pointer-index bits, so secondary-pointer variants compare as their
		// base action.
		switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {

			case MotionEvent.ACTION_DOWN:
				
				// Scales screen pixels to virtual units: a touch at x 540 on a 1080-pixel-wide
				// view becomes 540 / 1080 * 1700 = 850.
				x = getCoords(motionEvent.getX(), getWidth(), 1700);
				y = getCoords(motionEvent.getY(), getHeight(), 960);

				// Any touch hides the alert message until checkBuildVersion sets isAlert again on
				// the next tick.
				isAlert = false;

				// Every touch restarts the idle countdown that idleCheck measures.
				startTimeIdle = System.nanoTime(); //Reset Idle Time

				// The immersive flags are reapplied on every touch because the system bars can
				// return after user interaction.
				setScreenView();
				
				switch (ePanel) {
					case GAME_PANEL:
						
						// While the reward panel waits for Okay, Okay is tested first; the sound
						// and language checks below still run, but the round buttons are reached
						// only when runstop is false.
						if (runstop) {
	
							if (okayBtn.chkClick(x, y)) {
								okayClickNum = 1;
								return true;
							}
						}
	
						// Sound and language respond in every game-panel state, including
						// mid-round.
						if (soundBtn.chkClick(x, y)) {
							procBtnSound();
							return true;
						}
	
						if (langguageBtn.chkClick(x, y)) {
							procBtnLang();
							return true;
						}
	
	
						// While the purchase box is shown it is modal: a tap on it closes it and
						// asks creditsPanel to check the purchase, and every other button is
						// skipped.
						if (isEnablePurchaseBox) {
	
							if (purchaseBox.chkClick(x, y)) {
								isEnablePurchaseBox = false;
								checkPurchaseStatus();
							}
	
	
						} else {
							// isBtnPressed is raised on release of the pattern button and cleared
							// at the end of procBtnPatterns, blocking other buttons meanwhile.
							if (!isBtnPressed) {
	
								// While a jackpot is pending, only Play responds; its release sets
								// activatePlayJP, which pays the prize and ends the jackpot state.
								if (activateJackpot) {
									
									if (playBtn.chkClick(x, y) && !disBtnPlay) {
										playClickNum = 1;
										return true;
									}
	
								} else if (enableRew){
										
									// On the reward screen Play leads to activateRewPlay, which
									// copies ttlRew into ttlWon, while the credits button (click
									// number 3) leads to activateRewFree, which resets the round
									// without doing so.
									if (playBtn.chkClick(x, y)) {
										playClickNum = 1;
										return true;
									}
									
									if (creditsBtn.chkClick(x, y)) {
										creditsClickNum = 3;
										return true;
									}
								} else if (enableExtra) {
	
									// In the extra phase Play ends the phase, and isEnabledBtn
									// blocks it during payout or a pending reward.
									if (playBtn.chkClick(x, y) && !disBtnPlay && isEnabledBtn()) {
										playClickNum = 1;
										return true;
									}
	
									// The Extra button and the number box are offered only while
									// credits cover the current extra price.
									if (isCreditExt()) {
										if (extraBtn.chkClick(x, y) && !disBtnExtra && isEnabledBtn()) {
											extraClickNum = 1;
											return true;
										}
	
										if (!disBtnExtra) {
											if (extNum10.chkClick(x, y) && isEnabledBtn()) {
												// extNum10 decides whether the tap selected a ball;
												// updateGamePanel then reads the selections back
												// through extNum10.getNum10Sel.
												activateExt10 = extNum10.getBtnClicked();
												return true;
											}
										}
	
									}
	
								} else {
	
									// Toggles card A open or closed, but only while at least one
									// of B, C and D is open, so the last open card cannot be
									// closed. For example, with B, C and D closed, taps on A are
									// ignored.
									if (card.chkClickA(x, y) && !disableBtns && (!disableCardB || !disableCardC || !disableCardD)) {
	
										if (disableCardA) {
											disableCardA = false;
										} else {
											disableCardA = true;
										}
	
										// Changing the open cards changes the bet, so procBtnCards
										// resets the round state and pattern flags.
										procBtnCards();
										return true;
	
									} else if (card.chkClickB(x, y) && !disableBtns && (!disableCardA || !disableCardC || !disableCardD)) {
	
										if (disableCardB) {
											disableCardB = false;
										} else {
											disableCardB = true;
										}
	
										procBtnCards();
										return true;
	
									} else if (card.chkClickC(x, y) && !disableBtns && (!disableCardA || !disableCardB || !disableCardD)) {
	
										if (disableCardC) {
											disableCardC = false;
										} else {
											disableCardC = true;
										}
	
										procBtnCards();
										return true;
	
									} else if (card.chkClickD(x, y) && !disableBtns && (!disableCardA || !disableCardB || !disableCardC)) {
	
										if (disableCardD) {
											disableCardD = false;
										} else {
											disableCardD = true;
										}
	
										procBtnCards();
										return true;
	
									} else if (helpBtn.chkClick(x, y) && !disableBtns) {
										// Help, exit, credits, pattern, bet and shuffle only
										// record a press here; the action runs at ACTION_UP.
										helpClickNum = 1;
										return true;
									} else if (exitBtn.chkClick(x, y) && !disBtnExit) {
										exitClickNum = 1;
										return true;
									} else if (creditsBtn.chkClick(x, y) && !disableBtns) {
										creditsClickNum = 1;
										return true;
									} else if (patternBtn.chkClick(x, y) && !disableBtns) {
										patternClickNum = 1;
										return true;
									} else if (betBtn.chkClick(x, y) && !disableBtns) {
										betClickNum = 1;
										return true;
									} else if (shuffleBtn.chkClick(x, y) && !disableBtns) {
										shuffleClickNum = 1;
										return true;
									} else if (playBtn.chkClick(x, y) && !disBtnPlay) {
	
										// Play press: from idle it starts the long-press timer
										// that updateGamePanel compares with game.getTimeAuto();
										// while auto is running (2) it requests cancellation (3).
										playSound(0);
	
										if (playClickNum == 0) {
											// startTimeAuto marks the start of the hold, and
											// ttlTimeElapsed is cleared so the first spin interval
											// is set fresh by the play branch.
											startTimeAuto = System.nanoTime();
											isTimeElapsed = false;
											ttlTimeElapsed = 0;
	
											pressedPlay = true;
	
											playClickNum = 1;
	
											return true;
	
										} else if (playClickNum == 2) {
	
											// Stopping pressedPlay keeps updateGamePanel from
											// turning this press back into an auto start, and
											// cancelAuto tells the ACTION_UP handler to clear
											// enableAuto.
											pressedPlay = false;
	
											cancelAuto = true;
	
											playClickNum = 3;
	
											return true;
	
										}
									}
	
								}
							}
						}
	
						break;
	
					case CREDITS_PANEL:
						
						// The reward, claim and purchase boxes are each modal over the credits
						// menu; while one is shown, a tap on it only closes it.
						if (creditsPanel.getIsEnableRewardBox()) {
							
							if (creditsPanel.chkClickRewardBox(x, y)) {
								creditsPanel.setIsEnableRewardBox(false);
							}

	
						} else if (creditsPanel.getIsEnableClaimBox()) {
	
							if (creditsPanel.chkClickClaimBox(x, y)) {
								creditsPanel.setIsEnableClaimBox(false);
							}

	
						} else if (isEnablePurchaseBox) {
	
							if (purchaseBox.chkClick(x, y)) {
								isEnablePurchaseBox = false;
								checkPurchaseStatus();
							}

	
						} else {
	
							// The Pressed checks only mark a button as down; the matching Released
							// checks at ACTION_UP carry out the action inside creditsPanel.
							if (creditsPanel.chkClickExitPressed(x, y)) {
								return true;
							} else if (creditsPanel.chkClickFreePressed(x, y)) {
								return true;
							} else if (creditsPanel.chkClickBuy1Pressed(x, y)) {
								return true;
							} else if (creditsPanel.chkClickBuy2Pressed(x, y)) {
								return true;
							} else if (creditsPanel.chkClickBuy3Pressed(x, y)) {
								return true;
							} else if (creditsPanel.chkClickBuy4Pressed(x, y)) {
								return true;
							} else if (creditsPanel.chkClickClaimPressed(x, y)) {
								return true;
							}
	
						}
	
						break;
						
					case HELP_PANEL:

						// Help page buttons are tested for the page currently shown; a tap on none
						// of them flips the page.
						if (helpPanel.chkClickExitPressed(x, y, getHelpPanelPage())){
							return true;
						} else if (helpPanel.chkClickPrivacyPressed(x, y, getHelpPanelPage())){
							return true;
						} else if (helpPanel.chkClickFacebookPressed(x, y, getHelpPanelPage())){
							return true;
						}
						
						// Any tap that missed the three help buttons advances to the other page.
						processHelpPage();
						
						break;
						
				}

				break;

			case MotionEvent.ACTION_UP:

				// Release phase: the game panel acts on click numbers recorded at ACTION_DOWN, so
				// a finger that slides off a button before lifting still triggers it.
				switch (ePanel) {
					case GAME_PANEL:
						// While the reward panel is up, only Okay is honoured; procBtnOkay pays
						// the reward and re-enables the buttons.
						if (runstop) {
	
							if (okayClickNum == 1) {
								procBtnOkay();
							}
	
						} else {
	
							if (activateJackpot) {
								
								// Release flags are consumed by updateGamePanel on the next tick,
								// so state changes stay on the update path.
								if (playClickNum == 1) {
									activatePlayJP = true;
									return true;
								}
								
							} else if (enableRew) {
								
								// creditsClickNum 3 was recorded only on the reward screen, which
								// keeps it apart from the regular credits press (1).
								if (playClickNum == 1) {
									activateRewPlay = true;
								} else if (creditsClickNum == 3) {
									activateRewFree = true;
								}
								
							} else if (enableExtra) {
	
								// Both checks run independently, so one release can raise both
								// activateExtPlay and activateExtra if both click numbers are 1.
								if (playClickNum == 1 && !disBtnPlay && isEnabledBtn()) {
									activateExtPlay = true;
								}
	
								if (extraClickNum == 1 && isEnabledBtn()) {
									activateExtra = true;
								}
	
							} else {
	
								// Exit, credits, pattern, bet, shuffle and help run their handlers
								// immediately; Play and Auto only raise flags.
								if (exitClickNum == 1) {
									procBtnExit();
								} else if (creditsClickNum == 1) {
									procBtnCredits();
								} else if (patternClickNum == 1) {
	
									// Raised before procBtnPatterns so ACTION_DOWN ignores buttons
									// until the pattern rebuild completes.
									isBtnPressed = true;
	
									procBtnPatterns();
	
								} else if (betClickNum == 1) {
									procBtnBet();
								} else if (shuffleClickNum == 1) {
									procBtnShuffle();
								} else if (playClickNum == 1 && !disBtnPlay) {
	
									// Short press: pressedPlay is dropped so the long-press check
									// stops, and activatePlay runs one round.
									pressedPlay = false;
									activatePlay = true;
	
								} else if (playClickNum == 3 && !disBtnPlay) {
	
									// If this release follows a cancel request, enableAuto is
									// cleared so the payout branch does not start another round;
									// otherwise it is an auto start from a long press, and
									// enableAuto stays true.
									if (cancelAuto) {
										enableAuto = false;
										cancelAuto = false;
									}
	
									pressedPlay = false;
									activateAuto = true;
	
								} else if (helpClickNum == 1) {
									procBtnHelp();
								}
	
							}
						}
						break;
						
					case CREDITS_PANEL:

						// Each Released check returns true only for the button pressed on the
						// matching ACTION_DOWN.
						if (creditsPanel.chkClickExitReleased()) {
							return true;
						} else if (creditsPanel.chkClickFreeReleased()) {
							return true;
						} else if (creditsPanel.chkClickBuy1Released()) {
							return true;
						} else if (creditsPanel.chkClickBuy2Released()) {
							return true;
						} else if (creditsPanel.chkClickBuy3Released()) {
							return true;
						} else if (creditsPanel.chkClickBuy4Released()) {
							return true;
						} else if (creditsPanel.chkClickClaimReleased()) {
							return true;
						}

						break;
						
					case HELP_PANEL:

						// Exit returns to the game table; privacy and Facebook open external
						// views.
						if (helpPanel.chkClickExitReleased()){
							exitHelpPanel();
							return true;
						} else if (helpPanel.chkClickPrivacyReleased()){
							processPrivacyPolicy();
							return true;
						} else if (helpPanel.chkClickFacebookReleased()){
							processFacebook();
							return true;
						}
						
						break;
						
				}

				break;
			
		}

		// Events not consumed above fall back to SurfaceView's own handling.
		return super.onTouchEvent(motionEvent);
		
	}

	
	/**
	 * Runs one tick of the open panel, then the purchase and idle checks, which run on every tick,
	 * so a finished purchase shows its box on either the game or the credits panel.
	 */
	public void update() {
		switch (ePanel) {
		case GAME_PANEL:
			updateGamePanel();
			break;
		case CREDITS_PANEL:
			updateCreditPanel();
			break;
		case HELP_PANEL:
			updateHelpPanel();
			break;
		}
		
		processGamePurchases();
		idleCheck();
	}


	

	
	/**
	 * One tick of the game-table state machine. Its blocks run in a fixed order, and several can
	 * act in the same tick: a flag set by one block, such as activatePay, is picked up by a later
	 * block in the same call.
	 */
	private void updateGamePanel(){		
		// bg is null on first use and after returning from the credits panel, so the background
		// and cards are rebuilt before anything reads card.
		if(getBgGamePanel()){
			initializeBgGamePanel();
		}
		
		// cntCardsOpen feeds the level points granted per extra ball.
		checkNumCardsOpen();
		
		// On losing the connection the button states are saved once (isNetChecked) and every
		// button is disabled except rating; on reconnect the saved states are restored once. The
		// flag keeps repeated ticks from overwriting the snapshot.
		if(isConnected){
			if(isNetChecked){
				disBtnPlay		= disBtnPlay_temp;
				disBtnExtra		= disBtnExtra_temp;
				disableBtns		= disableBtns_temp;
				isNetChecked	= false;
			}
		}else{
			if(!isNetChecked){
				disBtnPlay_temp		= disBtnPlay;
				disBtnExtra_temp	= disBtnExtra;
				disableBtns_temp	= disableBtns;
				isNetChecked		= true;
			}
			
			disableAllBtns();
			disBtnRateFb = false;
		}
		// checkExitBtn runs after the network block and overrides disBtnExit and disBtnRateFb from
		// the phase flags.
		checkExitBtn();
		

		
		// Getting Jackpot Value
		if(jp.getIsJackpotAvailable()){		// Get Default Jackpot Value Checking
			// Connected whenever jp has a jackpot value; a zero default value instead shows the
			// connecting label in displayJackpot.
			isConnected = true;
			isConnecting = false;
			varJackpotDef = jp.getJackpotDef();
			varJackpotInc = jp.getJackpotInc();
			// For example, def 1000 plus inc 250 at bet 3 shows 3750.
			varJackpotTtl = (varJackpotInc+varJackpotDef)*bet;
			
			if(varJackpotDef==0){
				isConnecting=true;
			}else{
				isConnecting=false;
			}
			
	
			// The first connected tick without a stored reward-timer start records one.
			if(varRewTmr==0){
				procInitialRewTimer();
			}
			// The id is written to preferences once; varAppID is nonzero from then on, so this
			// branch does not run again.
			if(varAppID==0 && jp.getIsAppIDUpdate()){
				varAppID = jp.getDbAppID();
				this.editor.putLong("dbAppID", varAppID);
				this.editor.commit();
			}
			// Uploads the stored error snapshot only when jp's error app id equals this install's
			// id.
			checkAppError();
		}else{
			// for no connection 
			if(!enableExtra&&!activateAuto&&!activatePlay&&!activatePay&&
			   !activateJackpot&&!activateRew){
				// The offline state is applied only when no round phase is active, so isConnected
				// turns false between rounds and not partway through one.
				isConnected = false;
				isConnecting = false;
				varJackpotDef = 0;
				varJackpotInc = 0;
				varJackpotTtl = 0;
			}
		}

		
		if(pressedPlay){
			// Long press: holding Play longer than game.getTimeAuto() ms switches to auto
			// (playClickNum 3, enableAuto true). For example, with 1000 ms, releasing after 400 ms
			// keeps 1, and ACTION_UP runs a single round.
			elapsedAuto = (System.nanoTime()-startTimeAuto)/1000000;
			
			if(elapsedAuto>game.getTimeAuto()){
				enableAuto = true;
				pressedPlay = false;
				playClickNum = 3;	// AUTO
			}else{						
				enableAuto = false;
				playClickNum = 1;
				
			}
		}
		
		// To wait for jackpot to update
		if(activatePlayJP){
			// Play after a jackpot: getScore pays the prize already held in ttlWon, and the
			// buttons return.
			isJackpotDis = false;
			enableAllBtns();
			activateJackpot = false;
			activatePlayJP = false;
			getScore();
			playClickNum = 0;
			
		}
		
		if(activateRewPlay){
				setDelayPayout();	
				startTimePay = System.nanoTime();
				ttlWon = 0;
				// At the maximum level the reward is not copied, so ttlWon stays 0.
				if(currLvl<game.getMaxLevel()){
					ttlWon = ttlRew;
				}
			
				activateRewPay = true;
				enableRew = false;
				activateRewPlay = false;
				creditsClickNum = 0;
				playClickNum=0;
		}
		
		if(activateRewFree){
			// Free choice on the reward screen: the round state is wiped and saved without paying
			// ttlRew.
			initializePattSet();
			initializeAllVariables(); 		// Ensure all corresponding variables are initialize
			PutData();
			activateRewFree = false;
			enableRew = false;
			creditsClickNum = 0;
			playSound(2);
		}
				
		// Recomputed every tick: bet times open cards, for example bet 3 with A, B and D open
		// gives 9.
		ttlBet = getTotalBet(); // to save ttlBet

		// Single round. The first tick with activateRoll false registers the bet: it wipes the
		// last round, draws the 40 numbers and charges ttlBet. Later ticks reveal one number each
		// time the interval passes: 700 ms for the first, game.getDefDelay() for the rest, or a
		// pattern's animation time while activateDelay is set.
		if(activatePlay){  							// Play Button 	
			// Perform Roll
			if(activateRoll){
				// Perform Delay
				if(activateDelay){
					// A pattern animation is running: once its time passes, performDelay starts
					// the next pending pattern or ends the pause.
					elapsedDelay = (System.nanoTime()-startTimeDelay)/1000000;
					if(elapsedDelay>ttlTimeElapsed){
						performDelay();
						// If performDelay started another animation, ttlTimeElapsed already holds
						// its length; otherwise the spin interval returns to the default.
						if(activateDelay){
							//Do nothing
						}else{
							ttlTimeElapsed = game.getDefDelay(); 
						}
					}
				}else{	
					elapsedPlay = (System.nanoTime()-startTimePlay)/1000000;
					if(elapsedPlay>ttlTimeElapsed){
						// Reset to the default here; performDelay below may replace it with an
						// animation time.
						ttlTimeElapsed =game.getDefDelay(); 
						// Check if Spin is equal to defined spin value
						counter++;
						// counter is the count of revealed numbers; with getTtlSpin 30, numbers 1
						// to 30 are revealed, and the 31st interval ends the draw with counter
						// pinned back to 30.
						if(counter>game.getTtlSpin()){
							counter = game.getTtlSpin();						// To ensure not over more than allowed			 
							activateRoll = false;
							activatePlay = false;
							// If any card can still complete with extra balls, the round moves to
							// the extra phase with only Extra and Play active; otherwise it goes
							// straight to the payout wait.
							if(preEnableExtra){
								enableExtra =  true;
								disableAllBtns();
								disBtnExtra = false;
								disBtnPlay = false;
	
								playSound(2);
								playClickNum=0;
							}else{
								activatePay = true;
								startTimePay = System.nanoTime();
							}
							// Runs once per round after the last spin, using the isCoverall flag
							// gathered by the pattern sets.
							checkForJackpotAndEligibility();
						}else{
							// Order matters: hits are marked first, pattern matching reads them,
							// and performDelay then plays whatever the matching newly flagged.
							checkCardsIfHit();
							chkPatternMatchAndScore(pattern);
							performDelay();
						}
						// The interval is measured from the end of this spin's processing.
						startTimePlay = System.nanoTime();
					}
				}
			}else{
				// Wipes the previous round, including num40Sel and the hit columns, before the new
				// numbers are drawn.
				initializeAllVariables();
				// Compares credits with ttlBet; deductRegCredits repeats the check before
				// charging.
				if(isCreditReg()){		// To register the bet
					setNumbersToRoll();	
	
					// The first number appears 700 ms after the round starts.
					ttlTimeElapsed = 700L;
					activateRoll = true;
					disableAllBtns();					// To disable buttons when rolling
					startTimePlay = System.nanoTime();
					// Charges ttlBet, saves credits and feeds the jackpot through
					// incrementJackpot.
					deductRegCredits();					// Deduct Credits
				}else{
					// Not enough credits: a click sounds, and the round is dropped with Play back
					// at idle.
					playSound(2);
					activateRoll = false;
					activatePlay = false;
					playClickNum = 0;
				}
			}			
		}	
		// Auto
		if(activateAuto){	
			// Perform Roll
			if(activateRoll){
				// Perform Delay
				if(activateDelay){
					// Same spin loop as single play. The auto start below keeps the Play button
					// live so the player can cancel, and the payout branch starts another round
					// while enableAuto stays true.
					elapsedDelay = (System.nanoTime()-startTimeDelay)/1000000;
					if(elapsedDelay>ttlTimeElapsed){
						performDelay();
						if(activateDelay){
							//Do nothing
						}else{
							ttlTimeElapsed = game.getDefDelay(); 
						}
					}
				}else{	
					elapsedPlay = (System.nanoTime()-startTimePlay)/1000000;
					if(elapsedPlay>ttlTimeElapsed){
						ttlTimeElapsed = game.getDefDelay(); 

						// Check if Spin is equal to defined spin value
						counter++;
						if(counter>game.getTtlSpin()){
							counter = game.getTtlSpin();						// To ensure not over more than allowed
							activateRoll = false;
							activateAuto = false;
							if(preEnableExtra){
								enableAuto = false;
								enableExtra =  true;								
								disableAllBtns();
								disBtnExtra = false;
								disBtnPlay = false;
								playSound(2);
								playClickNum=0;
							}else{
								activatePay = true;
								startTimePay = System.nanoTime();
							}
							checkForJackpotAndEligibility();
						}else{
							checkCardsIfHit();
							chkPatternMatchAndScore(pattern);
							performDelay();
						}
						startTimePlay = System.nanoTime();
					}
				}
			}else{
				initializeAllVariables();
				if(isCreditReg()){		// To register the bet
					setNumbersToRoll();	
	
					ttlTimeElapsed = 700L;
					activateRoll = true;
					disableAllBtns();
					// Unlike single play, Play stays enabled during auto rounds so a press can
					// request cancellation.
					disBtnPlay = false;
					startTimePlay = System.nanoTime();
					deductRegCredits();					// Deduct Credits
					// Shows Play in its auto state and makes the next press a cancel request in
					// onTouchEvent.
					playClickNum = 2;					// Changed to Auto
				}else{					
					playSound(2);
					activateRoll = false;
					activateAuto = false;
					playClickNum = 0;
				}
			}		
		}
		//Extra
		if(enableExtra){
			// Perform Delay
			if(activateDelay){
				// In the extra phase an animation pause disables Extra and Play until performDelay
				// reports nothing left to play.
				elapsedDelay= (System.nanoTime()-startTimeDelay)/1000000;
				if(elapsedDelay>ttlTimeElapsed){
					
					performDelay();
					// Once the phase has been ended and the last animation is done, the payout
					// wait starts with the extra numbers still shown.
					if(stopExtra&&!activateDelay){
						startTimePay = System.nanoTime();

						disableAllBtns();
						activatePay = true;
						dispRemExtra = true;	
					}
				}
			}else{
				// The beat starts while no animation is playing and a card is one ball away; it is
				// created once, since a non-null player skips the start.
				if(!getEnaDelayPlay() && isPosBingo ){
					if(fxSoundBingoBeat==null){
						performFXBingoBeat();
					}
				}
				
				if (activateExtPlay) {
					if (fxSoundBingoBeat != null) {
						disableFxBingoBeat();
					}
					
					// Playing out the extra phase: raising activateDelay makes the next tick call
					// performDelay, which finds nothing new, clears activateDelay and so triggers
					// the stopExtra payout above.
					stopExtra = true;
					activateDelay = true;

					activateExtPlay = false;
					
				} else if (activateExtra) {
							
					if (fxSoundBingoBeat != null) {
						disableFxBingoBeat();
					}

					// Select the first unselected number
					int cntDeductExt = 0;
					// Buys the next unselected ball: cntDeductExt lets only the first free row be
					// marked and charged. For example, with rows 0 and 1 taken, only row 2 is
					// marked, and extra is deducted once.
					for (int i = 0; i < num10Sel.length; i++) {
						if (num10Sel[i][1] == 0 && cntDeductExt == 0) {
							num10Sel[i][1] = 1;// Set selected
							deductExtCredits();
							cntDeductExt = 1;
						}
					}					
					extNum10.setNum10Sel(num10Sel);				
					// counter10 is recounted from the selection flags rather than incremented, so
					// it stays equal to the number of marked rows.
					refreshCounter10();// Determine how many get selected
					checkCardsIfHit();
					chkPatternMatchAndScore(pattern);
					performDelay();
					// If the new ball leaves no card able to gain more, the phase ends after the
					// animation.
					if(!preEnableExtra){
						stopExtra = true;
						activateDelay = true;
					}
					activateExtra = false;
					extraClickNum=0;
					// Each extra ball adds level points per open card, for example
					// getDefLvlPtForExtra 2 with 3 open cards adds 6.
					ttlScrExtra += (game.getDefLvlPtForExtra()*cntCardsOpen);   // To add on score of every hit
					playSound(2);
					
				}else if(activateExt10){
					if (fxSoundBingoBeat != null) {
						disableFxBingoBeat();
					}
					
					// A specific ball picked in the number box: the selections come back from
					// extNum10, and the ball is charged at the same extra price.
					num10Sel= extNum10.getNum10Sel();
					refreshCounter10();
					deductExtCredits();
					checkCardsIfHit();
					chkPatternMatchAndScore(pattern);					
					performDelay();
					if(!preEnableExtra){
						stopExtra = true;
						activateDelay = true;
					}
					activateExt10 = false;
					ttlScrExtra += (game.getDefLvlPtForExtra()*cntCardsOpen);	// To add on score of every hit
					playSound(2);
				}		
				
				// Reaching game.getMaxNumExtra bought balls ends the phase even if more cards
				// could still gain.
				if(counter10>=game.getMaxNumExtra()&&stopExtra==false){
					stopExtra = true;
					activateDelay = true;	
					if (fxSoundBingoBeat != null) {
						disableFxBingoBeat();
					}
				}
			}
			
		}else{
			// Outside the extra phase the beat is stopped on every tick.
			if (fxSoundBingoBeat != null) {
				disableFxBingoBeat();
			}
		}

		if(activatePay){				
			elapsedPay = (System.nanoTime()-startTimePay)/1000000;
			// The payout waits game.getDelayPayout() ms, or only game.getDelayNoPayout() ms when
			// nothing was won.
			if(elapsedPay>game.getDelayPayout()||(elapsedPay>game.getDelayNoPayout()&&ttlWon==0)){				
				// Folds this round's levelScr and ttlScrExtra into the level; a level-up sets
				// activateRew, which stops auto and disables the buttons.
				processLevel();	
				
				if(activateRew){
					enableAuto = false;
					enableRewInc = true;
					disableAllBtns();
				}
				
				// A qualifying jackpot stops auto and waits for jp; the dialog appears only if jp
				// is not yet ready.
				if(isJackpotEna){
					enableAuto = false;
					disableAllBtns();
					activateJackpot = true;
					
					if(!jp.isDBReady()){
						progressdialogDBUpd.show();
					}
					playClickNum = 0;
				}				
					
				// Clearing activateRoll makes the auto block register a new round on the next
				// tick.
				if(enableAuto){
					
					activateRoll = false;
					activateAuto = true;
				}else{
					enableExtra = false;
					stopExtra = false;	// Turn Off
					// Buttons return only when neither a reward nor a jackpot is pending, since
					// those phases manage their own buttons.
					if(activateRew==false&&isJackpotEna==false){
						enableAllBtns();
						playClickNum = 0;
					}
						
					if(ttlWon==0){
						playSound(2);
					}
				}
				
				// Credits the round's ttlWon, if any, and persists state.
				getScore();					// To tally score
				activatePay = false;
			}
			
			// These stamps are refreshed on every tick the payout wait lasts, so the jackpot,
			// reward and spin timers count from the end of the payout.
			startTimeRew = System.nanoTime();
			startTimeJPUpd = System.nanoTime();
			startTimeJP = System.nanoTime(); 
			startTimePlay = System.nanoTime();
		}else{
			if(activateJackpot){
	
				// Jackpot wait: while jp is not ready, startTimeJP keeps being reset, so the
				// display delay counts from readiness. If readiness takes longer than
				// game.getDelayDBUpdate() ms, the jackpot is abandoned with no win.
				elapsedJPUpd = (System.nanoTime()-startTimeJPUpd)/1000000;
				elapsedJP = (System.nanoTime()-startTimeJP)/1000000;
	
				if (jp.isDBReady()) {
					progressdialogDBUpd.dismiss();
					// The prize appears game.getDelay() ms before getDelayJackpot ends; runonce
					// makes the prize assignment, save and sound happen once. After the full
					// delay, only Play is enabled, and pressing it pays through activatePlayJP.
					if (elapsedJP > (game.getDelayJackpot() - game.getDelay())) {
						isJackpotDis = true;
						if (runonce == 0) {
							runonce = 1;
							ttlWon = varJackpotPrize;
							saveTtlWon(ttlWon);
							performSndFXJackpot();
						}
						if (elapsedJP > game.getDelayJackpot()) {
							disableAllBtns();
							disBtnPlay = false;
						}
					}
				} else {
					if (elapsedJPUpd > game.getDelayDBUpdate()) {
						activateJackpot = false;
						enableExtra = false;
						stopExtra = false; 	// Turn Off
						if (activateRew == false) {
							enableAllBtns();
						}
	
						ttlWon = 0;
						playClickNum = 0;
						playSound(2);
						progressdialogDBUpd.dismiss();
					}
					startTimeJP = System.nanoTime();
				}
				// While a jackpot is pending, the reward timer keeps restarting, so a reward is
				// shown only after the jackpot is settled.
				startTimeRew = System.nanoTime();
			}else{
				if(activateRew){
					elapsedRew = (System.nanoTime()-startTimeRew)/1000000;
					
					// After game.getDelayRew() ms the reward panel opens: runstop limits input to
					// Okay, and ttlWon holds the reward that procBtnOkay pays.
					if(elapsedRew>game.getDelayRew()){
						performFXRew();
						enableRew = false;
						enableDispRew = true;
						runstop = true;
						ttlWon = ttlRew;							
						startTimeRew = System.nanoTime();
						activateRew = false;														
						
					}
					// Keeps the spin timer fresh while the reward wait runs.
					startTimePlay = System.nanoTime();
				}
			}		
		}
		
		// Display state is pushed to card and balls on every tick, after all the state changes
		// above.
		setCardsForDisp();	
		set30NumberForDisp();
		card.setEnaExtra(enableExtra);
		card.setPatternSet(pattern,bet);

		card.update();
		// hiCredit tracks the highest credit balance seen; PutData persists it.
		processHiCredit();
		jp.update();
		checkBuildVersion();

		// To cycle through the msgs
		elapsedBlinkMsgs = (System.nanoTime()-startTimeBlinkMsgs)/1000000;
		// Rotates the top message every 15 s through 1 to 4, skipping 2 unless isAlert is set and
		// skipping 3 or 4 when the alert text is blank. For example, from 1 with isAlert false and
		// a blank getAppAlert, the next message is 4, or 1 if getAppAlert2 is also blank.
		if (elapsedBlinkMsgs > elapsedBlinkMsgsDef) {
				counterMsg++;		
			if (counterMsg > 4) {
				counterMsg = 1;
			}
			
			if (counterMsg == 2 && !isAlert) {
				counterMsg = 3;
			}

			// If message is empty then automaticly goto next message
			if (counterMsg == 3 && jp.getAppAlert().trim().length() == 0) {
				counterMsg = 4;
			}

			// If message is empty then automaticly goto next message
			if (counterMsg == 4 && jp.getAppAlert2().trim().length() == 0) {
				counterMsg = 1;
			}

			// The first pass used 0 ms so a message is chosen at once; every later change waits 15
			// s.
			elapsedBlinkMsgsDef = 15000L;
			startTimeBlinkMsgs = System.nanoTime();
		}
		// To display alert
		elapsedBlinkAlert = (System.nanoTime()-startTimeBlinkAlert)/1000000;
		// Alert blink cycle: visible for 1500 ms, hidden for 300 ms.
		if(elapsedBlinkAlert>elapsedBlinkAlertDef){
			if(isDisplayAlert){
				isDisplayAlert = false;
				elapsedBlinkAlertDef = 300;
			}else{
				isDisplayAlert = true;
				elapsedBlinkAlertDef = 1500;
			}
			startTimeBlinkAlert = System.nanoTime();
		}
		// The three animation toggles run every tick, each with its own period.
		processBlink();
		processPatternAnime();
		processAnimateBlock();
	}

	
	/**
	 * Recounts selected extra balls from column 1 of num10Sel; used after buying or picking so the
	 * count matches the array.
	 */
	private void refreshCounter10 (){
		counter10 = 0;
		for(int i=0;i<num10Sel.length;i++){
			if(num10Sel[i][1]==1){
				counter10++;
			}
		}	
	}


	/**
	 * When creditsPanel reports getBgCreditPanel, the game table's bg and card are dropped so
	 * updateGamePanel rebuilds them when the game panel returns.
	 */
	private void updateCreditPanel(){
		
		// to initialized value back
		if(creditsPanel.getBgCreditPanel()){
			creditsPanel.initializeCreditsMenu();		
			initializeGamePanelObjects();
		}
		processGameClaims();
		processGameRewards();
		processRewardTimer();	
		// The reward count and limit are passed each tick so the panel can reflect a limit that jp
		// changes.
		creditsPanel.update(getRewardCount(),getRewardLimit());
	}

	
	private void updateHelpPanel(){ 
		helpPanel.update();
	}

	
	/**
	 * Converts the 1-based langguage into the 0-based frame index the buttons draw with.
	 */
	private int getLangguageClick(){
		langguageClickNum = langguage-1;
		return langguageClickNum;
	}
	
	
	/**
	 * Chooses the number-generator settings. jp's values are used only when all four of
	 * getDbGenMin, getDbGenMed, getDbGenMax and getDbGenTrigAll are positive; otherwise game's
	 * defaults apply, with every trigger point at 20.
	 */
	private void setNumbersToRoll(){
		int dbGenMin;
		int dbGenMed;
		int dbGenMax;
		int dbGenTrigAll;
		int dbTrigPt1;
		int dbTrigPt2;
		int dbTrigPt3;
		int dbTrigPt4;
		int dbForceHit;
		int dbMaxForceHit;
		
		
		// Make decision if to use DB or default
		if(jp.getDbGenMin()>0&&jp.getDbGenMed()>0&&jp.getDbGenMax()>0&&jp.getDbGenTrigAll()>0){
			dbGenMin = jp.getDbGenMin();
			dbGenMed = jp.getDbGenMed();
			dbGenMax = jp.getDbGenMax();
			dbGenTrigAll = jp.getDbGenTrigAll();
			
			dbTrigPt1 = jp.getDbGenTrigPt1();
			dbTrigPt2 = jp.getDbGenTrigPt2();
			dbTrigPt3 = jp.getDbGenTrigPt3();
			dbTrigPt4 = jp.getDbGenTrigPt4();
		}else{
			dbGenMin = game.getDefGenMin();
			dbGenMed = game.getDefGenMed();
			dbGenMax = game.getDefGenMax();
			dbGenTrigAll = game.getDefGenTrigAll();
			
			dbTrigPt1= 20;
			dbTrigPt2= 20;
			dbTrigPt3= 20;
			dbTrigPt4= 20;			
		}
		
		// From game.getLevel10() onward the trigger value comes from the pattern in play; a
		// pattern outside 1 to 4 gives 0.
		if(currLvl>=game.getLevel10()){
			switch(pattern){
				case 1:
				dbGenTrigAll = dbTrigPt1;
				break;
				case 2:
				dbGenTrigAll = dbTrigPt2;
				break;
				case 3:
				dbGenTrigAll = dbTrigPt3;
				break;
				case 4:
				dbGenTrigAll = dbTrigPt4;
				break;
				default:
				dbGenTrigAll = 0;
			}	
		}

		// Each force-hit setting falls back to game's default when jp's value is not positive.
		if(jp.getDbSetHit()>0){
			dbForceHit	= jp.getDbSetHit();
		}else{
			dbForceHit	= game.getForceHit();
		}			
		if(jp.getDbSetChoose()>0){
			dbMaxForceHit	= jp.getDbSetChoose();
		}else{
			dbMaxForceHit	= game.getMaxForceHit();
		}			
		
		// The draw depends on current credits, the jackpot-enable flag and the pattern as well as
		// the settings above.
		num40Sel = cs.get40Numbers(credits,jp.getIsJackpotEnable(),pattern,dbGenMin,dbGenMed,dbGenMax,dbGenTrigAll,dbForceHit,dbMaxForceHit);		
		
		// The last ten drawn numbers become the extra-ball candidates, all unselected:
		// num40Sel[30] fills num10Sel[0][0], through num40Sel[39] into row 9.
		for(int j=0;j<num10Sel.length;j++){
			num10Sel[j][0] = num40Sel[j+30];
			num10Sel[j][1] = 0;			
		}
		extNum10.setNum10Sel(num10Sel); 		
	}



    /**
     * Draws the open panel under one canvas scale so every element can use virtual coordinates,
     * then the idle and purchase overlays, which appear on every panel.
     */
    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);

        // For example, a 1920 by 1080 view gives scale factors of about 1.129 and 1.124.
        final float scaleFactorX = getWidth() / 1700.0F;
        final float scaleFactorY = getHeight() / 961.0F;

        if (canvas != null)
        {
            // Saving before scaling lets restoreToCount undo the scale at the end, whatever the
            // panel drew.
            final int savedState = canvas.save();
            canvas.scale(scaleFactorX, scaleFactorY);
            switch(ePanel){
                case GAME_PANEL:
                {
                    if(!getBgGamePanel())
                    {
                            // The table is drawn only while card and bg exist and each card holds
                            // a number in row 3; this skips frames while they are being rebuilt.
                            if (card != null && bg != null && cardVarA[3][0] > 0 && cardVarB[3][0] > 0 && cardVarC[3][0] > 0 && cardVarD[3][0] > 0) {

                                bg.draw(canvas);
                                sndnLangBtn.draw(canvas);
                                soundBtn.draw(canvas,soundClickNum, false);
                                langguageBtn.draw(canvas,langguageClickNum, false);

                               // Play is drawn in every game-panel state, with the frame from
                               // playClickNum and the language.
                               playBtn.draw(canvas,playClickNum,getLangguageClick(),disBtnPlay);

                                // In the extra phase the Extra button and the number box replace
                                // the credits, bet, shuffle, pattern and exit buttons.
                                if(enableExtra){
                                    extraBtn.draw(canvas,extraClickNum,getLangguageClick(),disBtnExtra);
                                   extNum10.draw(canvas,dispRemExtra);
                                   card.drawPattern(canvas,enableExtra,isConnected,currLvl,getPatternSetAnime(),getIsAnimateBlock(), getEnaDelayPlay(), pattern);

                                }else{

                                    // After the extra phase ends, dispRemExtra keeps the extra
                                    // numbers visible through the payout.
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
                                // Each card is drawn greyed when closed, with the blink and
                                // pattern-highlight state shared by all four.
                                card.drawA(canvas, disableCardA,getIsAnimateBlock(), getIsEnablePatternAnime(),patternCardA,pattern, getEnaDelayPlay());
                                card.drawB(canvas, disableCardB, getIsAnimateBlock(),getIsEnablePatternAnime(),patternCardB,pattern, getEnaDelayPlay());
                                card.drawC(canvas, disableCardC,getIsAnimateBlock(), getIsEnablePatternAnime(),patternCardC,pattern, getEnaDelayPlay());
                                card.drawD(canvas, disableCardD,getIsAnimateBlock(), getIsEnablePatternAnime(),patternCardD,pattern, getEnaDelayPlay());

                            }
                    }

                    // balls receives counter, the number of regular spins revealed so far.
                    balls.draw(canvas,counter);

                    jp.draw(canvas,currLvl,isConnected);

                    // From level 10 the box shows the jackpot total; below it, the next level
                    // number.
                    if(currLvl >= game.getLevel10()) {
                        displayJackpot(canvas);
                    }else{
                        displayLevel(canvas);
                    }

                    // isJackpotDis is raised during the jackpot wait once jp is ready, shortly
                    // before the prize is paid.
                    if(isJackpotDis){
                        jp.drawJackpot(canvas,varJackpotPrize);
                    }

                    helpBtn.draw(canvas, helpClickNum, disableBtns);

                    // The top message line follows the priority order in displayMessages.
                    displayMessages(canvas);

                    // The bet area shows the extra price in the extra phase and the total bet
                    // otherwise.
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

                    // The level bar and the Okay button are drawn whenever enableDispRew is set,
                    // which is the reward panel.
                    lvl.draw(canvas,enableDispRew,currLvl);
                    okayBtn.draw(canvas,okayClickNum,enableDispRew, true);

                    break;
                }
                case CREDITS_PANEL:
                {
                    // Only the credits panel is drawn; the game table is not drawn behind it.
                    creditsPanel.drawCP(canvas, getRewardCredit(), getRewardCount(), getRewardLimit(),getOldCredits(),getCredits(),getClaimCredit(),getRewardTimeLeftFormatted() , langguage);
                    break;
                }
                case HELP_PANEL:
                {
                    // The help page is drawn, then the version text and the app ID on top of it, all
                    // for the same help page.
                    helpPanel.draw(canvas,getHelpPanelPage(),langguage);
                    helpPanel.drawTextVersion(canvas,fontArial,getHelpPanelPage());
                    helpPanel.drawTextUID(canvas,fontArial,varAppID,getHelpPanelPage());
                    break;
                }

            }

            // These overlays draw on every panel; each receives the flag that decides whether it
            // is visible.
            ip.draw(canvas,idleCnt,idlemsgShow);
            purchaseBox.draw(canvas,isEnablePurchaseBox,credits,getOldCredits(), purchaseCredit,orderID, fontArial);

            // Undoes the scale so the next frame starts unscaled.
            canvas.restoreToCount(savedState);
        }

    }


    /**
     * Setting bg to null is the signal updateGamePanel uses to rebuild the table, and a null card
     * makes draw skip the table meanwhile.
     */
    private void initializeGamePanelObjects(){

        bg = null;
        card = null;

    }


    /**
     * Loads the background for patterns 1 to 4; any other pattern leaves bg unchanged.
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
     * Rebuilds the background and cards for the current pattern, reapplies the card layout a new
     * object lacks, and clears and pushes the merged pattern flags. Called when returning from the
     * credits panel and on pattern change.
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

        // Same values as in setPosAndSize; they must be reapplied because a new CardsDisp does not
        // keep them.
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

        // The pattern flags are cleared so the new card does not show the last round's matches.
        initializePattSet();
        card.setPattSet(pattSet);
    }


    /**
     * Returns true while bg is null, meaning the table still needs rebuilding.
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
     * Builds card for patterns 1 to 4 with the pattern's box and pattern-set images; any other
     * pattern leaves card unassigned, which setPosAndSize would then reach.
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
     * Places every element in virtual units. The right-hand column buttons sit at x 1454, spaced
     * 120 apart (140, 260, 380, 500). The language and sound buttons split the 250-wide header at
     * 1432, each 125 wide.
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

        // These card values are repeated in initializeBgGamePanel and must stay in step with it.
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

        // btnEluminate sits over the credits button area and is drawn blinking when a reward is
        // available.
        btnEluminate.setWidth(280);
        btnEluminate.setHeight(126);
        btnEluminate.setX(1414);
        btnEluminate.setY(242);



    }


    /**
     * Pays a pending win with the payout sound, then persists everything, so the new credits and
     * the zeroed ttlWon are saved together.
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
     * Same as getScore without the sound, for use while the surface is being destroyed.
     */
    private void getScoreClosing(){
        if(ttlWon > 0) {
            incrementCredits(ttlWon);
            ttlWon = 0;
        }

        PutData();
    }


    /**
     * Adds this round's points to the running score, lets lvl decide the level, and sets the
     * reward for a level-up. Levels 1 to 8 give game.getFreeCreditMinLvl(), level 9 gives
     * getFreeCreditMaxLvl() and feeds the jackpot, and higher levels give no reward but still feed
     * the jackpot.
     */
    private void processLevel()
    {
        ttlLvlScr = ttlLvlScr + levelScr + ttlScrExtra;

        lvl.processLevelScr( ttlLvlScr, currLvl);
        boolean isLvlUp  = lvl.getLevelUp();
        currLvl = lvl.getCurrLvl();
        ttlLvlScr = lvl.getTtlLvlScr();

        // Cleared first so activateRew reflects only a level-up reported by this call.
        activateRew = false;

        if(currLvl != prevLvl) {
            prevLvl = currLvl;
        }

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



    /**
     * Like the other display helpers, this builds a new Paint each frame and swallows any
     * exception, so a bad colour string from fontFX skips the text instead of breaking the frame.
     */
    public void displayCreditTitle(Canvas canvas)
    {
        try
        {
            Paint cover = new Paint(Paint.ANTI_ALIAS_FLAG);

            cover.setColor(Color.parseColor(fontFX.getColorWhite()));
            cover.setTextSize(fontFX.getFonSize("Title"));
            cover.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            cover.setTextAlign(Paint.Align.CENTER);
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


    /**
     * Label priority: connecting, then the jackpot total when connected, then the offline text.
     */
    public void displayJackpot(Canvas canvas)
    {
        try {

            Paint cover = new Paint(Paint.ANTI_ALIAS_FLAG);
            cover.setTextSize(fontFX.getFonSize("Jackpot"));
            cover.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            cover.setShadowLayer(4.5f, 2f, 5f, Color.parseColor(fontFX.getColorBlack()));
            cover.setTextAlign(Paint.Align.CENTER);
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


    /**
     * Shows the next level number, capped at game.getMaxLevel(); nothing is drawn while
     * disconnected.
     */
    public void displayLevel(Canvas canvas)
    {
        if(isConnected)
        {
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
     * Bet per open card, for example bet 4 with two cards open gives 8.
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


    /**
     * Resets per-round state only. Credits, bet, pattern, level, the card-open flags,
     * activatePlay, activateAuto, enableAuto and activateRew are left alone, so the play and auto
     * loops that call this keep running.
     */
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

        // Zeroing num40Sel also hides every ball until the next draw.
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

        // Clears both the per-card and merged animation tables so no pattern from the last round
        // replays.
        for(int cnt=0;cnt < sndFXCardA.length;cnt++)
            for(int cnt2=0;cnt2 < 4;cnt2++)
            {
                sndFXCardA[cnt][cnt2] = 0;
                sndFXCardB[cnt][cnt2] = 0;
                sndFXCardC[cnt][cnt2] = 0;
                sndFXCardD[cnt][cnt2] = 0;
            }

        for(int cnt=0; cnt < sndFXCardTtl.length; cnt++)
            for(int cnt2=0; cnt2 < 7; cnt2++)
                sndFXCardTtl[cnt][cnt2] = 0;
    }


    /**
     * The idle countdown only runs while ePanel is GAME_PANEL.
     */
    private void idleCheck()
    {
        // idle check.
        if(ePanel == GAME_PANEL)
        {
            // After game.getIdleTime() ms without a touch the idle message shows, and idleCnt
            // drops by one each game.getSecond() ms; at zero the game saves and exits. For
            // example, an idle time of 60000, a second of 1000 and a count of 10 exit after about
            // 69 s.
            elapsedIndle = (System.nanoTime() - startTimeIdle) / 1000000;

            if(elapsedIndle > game.getIdleTime())
            {
                idlemsgShow = true;

                if(elapsedIndle > (game.getIdleTime() + idleTimer))
                {
                    idleTimer += game.getSecond();
                    idleCnt--;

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
                // Any touch resets startTimeIdle, which lands here and restores the full count.
                idlemsgShow = false;
                idleTimer = 0;
                idleCnt = game.getIdleCnt();
            }
        }
    }


    /**
     * Marks column 1 of every card row whose number appears among the first counter regular
     * numbers or among the selected extra balls. Marks are only set here, never cleared; clearing
     * happens in initializeAllVariables.
     */
    private void checkCardsIfHit()
    {

        // Rechecks every revealed number on each call, so earlier marks are simply set again.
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
            // The loop runs to game.getMaxNumExtra(), which must not exceed the 10 rows of
            // num10Sel.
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



    /**
     * Dispatches scoring to the pattern set matching the current pattern.
     */
    private void chkPatternMatchAndScore(int pattern)
    {
        // Patterns outside 1 to 4 match no case and leave every score untouched.
        switch (pattern) {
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
     * Scores every open card with set1 for the current spin. Each card's hit and animation arrays
     * are fed in and read back. After the last regular spin, the possible score, extra eligibility
     * and pattern flags are also collected, and the price of an extra ball is set.
     */
    private void processSet1()
    {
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
        // The count and bet are set once because all four cards share them for this spin.
        set1.setBet(bet);

        int levelA;
        int levelB;
        int levelC;
        int levelD;

        // A
        if(disableCardA)
        {
            // A closed card contributes no win and no level points.
            wonA = 0;
            levelA = 0;
        }
        else
        {

            // set1 reads and returns the card and animation arrays, so the fields are replaced by
            // what it hands back.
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
            // Assigning the returned arrays keeps cardVarA and sndFXCardA equal to set1's result,
            // whether or not set1 returns the same objects.
            cardVarA  = set1.getCard();
            wonA       = set1.getScore();

            // Save Level.
            levelA = set1.getLevelScr();

            // Possible score, extra eligibility and pattern flags are gathered only once the
            // regular spins are complete.
            if(counter >= game.getTtlSpin())
            {
                posScoreA = set1.getPosScore();
                enaExtraA = set1.getActivateExtra();

                pattASet = set1.getPattSet();

                for(int i=0; i < pattSet.length; i++)
                {
                    // Merge rule per row: if this card's column 0 is set, column 0 of pattSet is
                    // set; otherwise, if column 1 is set, column 1 is. Flags already in pattSet
                    // from other cards are kept.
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

            // Extra price: the total possible score times a rate that grows with balls already
            // bought, rounded half up, never below the bet. For example, 500 with 2 bought gives
            // 24, and with 7 bought gives 26; at bet 30 both become 30.
            ttlPosScr   = posScoreA + posScoreB + posScoreC + posScoreD;

            // counter10 values above 10 match no case and leave extra at its previous value,
            // before the bet minimum is applied.
            switch(counter10)
            {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    costExtra = ttlPosScr * 0.048;
                    extra = (int) (costExtra + 0.5);
                    break;

                case 5:
                case 6:
                    costExtra = ttlPosScr * 0.050;
                    extra = (int) (costExtra + 0.5);
                    break;

                case 7:
                case 8:
                    costExtra = ttlPosScr * 0.052;
                    extra = (int) (costExtra + 0.5);
                    break;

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


        // ttlWon is recomputed from the four cards on every call rather than added to, so it
        // always holds the round's current total.
        ttlWon  = wonA + wonB + wonC + wonD;

        saveTtlWon(ttlWon);

        // levelScr is this round's points; processLevel adds it to the running score at payout.
        levelScr = levelA + levelB + levelC + levelD;

        // With all ten extras bought, no card counts as one ball away, which stops the beat.
        if(counter10 >= 10)
        {
            isPosBingo = false;
        }

        card.setPattSet(pattSet);
        // Folds newly matched rows from all four cards into sndFXCardTtl for performDelay.
        combineAllSoundCards();

    }



    /**
     * Same steps as processSet1 with set2: the per-card scoring, the merge rule, the extra pricing
     * rates and the bet minimum are identical, so a change to one set's flow generally needs the
     * same change in the other three.
     */
    private void processSet2() {
        // reset per-spin state
        initializePattSet();
        enaExtraA = enaExtraB = enaExtraC = enaExtraD = false;
        isPosBingo = false;
        posScoreA = posScoreB = posScoreC = posScoreD = 0;
        ttlPosScr = 0;

        // process first card
        set2.setCount(counter);
        set2.setBet(bet);

        int lvlA, lvlB, lvlC, lvlD;

        if(disableCardA) {
            wonA = 0;
            lvlA = 0;
        } else {
            set2.setFXCard(sndFXCardA);
            set2.setCard(cardVarA);

            set2.processMatch();

            if(set2.getIsPosBingo())
                isPosBingo = true;
            if(set2.getIsJackpot())
                isCoverall = true;

            sndFXCardA = set2.getFXCard();
            cardVarA = set2.getCard();
            wonA = set2.getScore();

            lvlA = set2.getLevelScr();
            if(counter >= game.getTtlSpin()) {
                posScoreA = set2.getPosScore();
                enaExtraA = set2.getActivateExtra();
                pattASet = set2.getPattSet();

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
            ttlPosScr = posScoreA + posScoreB + posScoreC + posScoreD;

            switch(counter10) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    costExtra = ttlPosScr * 0.048;
                    extra = (int) (costExtra + .5);
                    break;
                case 5:
                case 6:
                    costExtra = ttlPosScr * 0.05;
                    extra = (int) (costExtra + .5);
                    break;
                case 7:
                case 8:
                    costExtra = ttlPosScr * 0.052;
                    extra = (int) (costExtra + .5);
                    break;
                case 9:
                case 10:
                    costExtra = ttlPosScr * 0.054;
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
     * Same steps as processSet1 with set3, including the same extra pricing and pattern-flag
     * merge.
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

            switch(counter10) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    costExtra = ttlPosScr * 0.048;
                    extra = (int) (costExtra + .5);
                    break;
                case 5:
                case 6:
                    costExtra = ttlPosScr * 0.05;
                    extra = (int) (costExtra + .5);
                    break;
                case 7:
                case 8:
                    costExtra = ttlPosScr * 0.052;
                    extra = (int) (costExtra + .5);
                    break;
                case 9:
                case 10:
                    costExtra = ttlPosScr * 0.054;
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
     * Same steps as processSet1 with set4, including the same extra pricing and pattern-flag
     * merge.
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

            switch(counter10) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    costExtra = ttlPosScr * 0.048;
                    extra = (int) (costExtra + .5);
                    break;
                case 5:
                case 6:
                    costExtra = ttlPosScr * 0.05;
                    extra = (int) (costExtra + .5);
                    break;
                case 7:
                case 8:
                    costExtra = ttlPosScr * 0.052;
                    extra = (int) (costExtra + .5);
                    break;
                case 9:
                case 10:
                    costExtra = ttlPosScr * 0.054;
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
     * Charges the current extra price and saves credits; if credits are below the price, nothing
     * is charged or saved.
     */
    private void deductExtCredits() {
        int sCredits = getCredits();

        if(sCredits >= extra) {
            decrementCredits(extra);
            saveCredits(credits);
        }
    }


    /**
     * Charges ttlBet, saves credits and feeds the jackpot; if credits fall short, none of the
     * three happens.
     */
    private void deductRegCredits() {
        int sCredits = getCredits();

        if(sCredits >= ttlBet) {
            decrementCredits(ttlBet);
            saveCredits(credits);
            incrementJackpot();
        }
    }




    /**
     * True when credits cover the current extra price; used to offer Extra and to choose the
     * no-credits message.
     */
    private Boolean isCreditExt() {

        Boolean isCreExt= false;

        int initCredit= getCredits();
        if (initCredit >= extra) {
            isCreExt= true;
        }

        return isCreExt;

    }




    /**
     * True when credits cover ttlBet; checked before a round registers and when choosing the
     * no-credits message.
     */
    private Boolean isCreditReg() {

        Boolean isCreReg= false;

        int initCredit= getCredits();

        if (initCredit >= ttlBet) {
            isCreReg = true;
        }

        return isCreReg;

    }




    /**
     * Zeroes the per-card and merged pattern flags; all five arrays share the 12 by 5 shape.
     */
    private void initializePattSet() {

        for (int i=0; i < pattSet.length; i++) {
            for (int k = 0; k < 5; k++) {
                pattASet[i][k] = 0;
                pattBSet[i][k] = 0;
                pattCSet[i][k] = 0;
                pattDSet[i][k] = 0;
                pattSet[i][k] = 0;
            }

        }

    }




    /**
     * Built once; setCanceledOnTouchOutside(false) keeps stray taps from closing it during the
     * jackpot wait.
     */
    private void initializeProgressDialogBoxDBUpd() {

        progressdialogDBUpd=new ProgressDialog(getContext(), 0);
        progressdialogDBUpd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressdialogDBUpd.setCanceledOnTouchOutside(false);
        progressdialogDBUpd.setProgress(0);

        //Message in progress bar
        progressdialogDBUpd.setMessage("Waiting for network update...");


    }



    /**
     * Starts at most one pattern animation per call: the first row from 1 upward that is matched
     * but not yet played. That row is marked played, its sound plays, and the pause is set to its
     * animation time. Callers re-enter after that time to play the next pending row, so rows 2 and
     * 5 found together animate one after the other. Row 0 is never animated.
     */
    private void performDelay() {


        setEnaDelayPlay(false);
        activateDelay= false;
        ttlTimeElapsed= 0;

        // The loop starts at 1, so row 0 of sndFXCardTtl is never played.
        for (int i=1; i < sndFXCardTtl.length; i++) {


            // Once one row has started, enaDelayPlay is true and the remaining rows wait for the
            // next call.
            if (!getEnaDelayPlay())  {


                if ((sndFXCardTtl[i][0] == 1) && (sndFXCardTtl[i][1] == 0)) {


                    processPatternSetAnime(i);

                    // Each card receives the row, the played flag and its own column from
                    // sndFXCardTtl, so the four cards are highlighted independently.
                    patternCardA= gamePatternSet.getPatternCard
                            (pattern, i, sndFXCardTtl[i][1], sndFXCardTtl[i][3], cardVarA);

                    patternCardB= gamePatternSet.getPatternCard
                            (pattern, i, sndFXCardTtl[i][1], sndFXCardTtl[i][4], cardVarB);

                    patternCardC= gamePatternSet.getPatternCard
                            (pattern, i, sndFXCardTtl[i][1], sndFXCardTtl[i][5], cardVarC);

                    patternCardD= gamePatternSet.getPatternCard
                            (pattern, i, sndFXCardTtl[i][1], sndFXCardTtl[i][6], cardVarD);


                    // Marks the row played so the next call moves on to the next pending row.
                    sndFXCardTtl[i][1]= 1;



                    // Columns at 1 (new) become 2 (shown), keeping this card's match from being
                    // treated as new again.
                    if (sndFXCardTtl[i][3] == 1) {
                        sndFXCardTtl[i][3]= 2;
                    }
                    if (sndFXCardTtl[i][4] == 1) {
                        sndFXCardTtl[i][4]= 2;
                    }
                    if (sndFXCardTtl[i][5] == 1) {
                        sndFXCardTtl[i][5]= 2;
                    }
                    if (sndFXCardTtl[i][6] == 1) {
                        sndFXCardTtl[i][6]= 2;
                    }

                    // Setting the per-card played flags stops combineAllSoundCards from reopening
                    // this row for the same cards.
                    updateSndFxCardABCD(i);




                    // The pause length is the animation time of this pattern row as given by the
                    // current pattern set.
                    ttlTimeElapsed= getElapseTime(i);

                   setEnaDelayPlay(true);


                    getSoundFX(i);

                }
            }
        }


        // In the extra phase, Extra and Play are disabled for the length of the animation and
        // re-enabled when a call finds nothing left to play.
        if (enableExtra) {

            if (getEnaDelayPlay()) {
                activateDelay = true;
                disBtnExtra= true;
                disBtnPlay= true;
                startTimeDelay = System.nanoTime();
            } else {
                activateDelay = false;
                disBtnExtra= false;
                disBtnPlay= false;

            }


        } else {

            // In regular play, a spin with no new pattern plays sound 1 instead of starting a
            // pause.
            if (getEnaDelayPlay()) {

                activateDelay = true;
                startTimeDelay = System.nanoTime();

            } else {
                // there is no winnings

                playSound(1);

            }
        }

    }




    /**
     * Marks row i as animated on each card where it was newly matched; rows not matched stay
     * untouched.
     */
    private void updateSndFxCardABCD(int i) {

        if ((sndFXCardA[i][0] == 1) && (sndFXCardA[i][1] == 0)) {
            sndFXCardA[i][1] = 1;
        }
        if ((sndFXCardB[i][0] == 1) && (sndFXCardB[i][1] == 0)) {
            sndFXCardB[i][1] = 1;
        }
        if ((sndFXCardC[i][0] == 1) && (sndFXCardC[i][1] == 0)) {
            sndFXCardC[i][1] = 1;
        }
        if ((sndFXCardD[i][0] == 1) && (sndFXCardD[i][1] == 0)) {
            sndFXCardD[i][1] = 1;
        }

    }




    /**
     * Asks the current pattern set for row i's animation length; a pattern outside 1 to 4 gives 0,
     * so no pause.
     */
    private long getElapseTime(int i) {

        long timeDelay=0;

        switch (pattern) {
            case 1:
                set1.processElapseTime(i);
                timeDelay= set1.getFXElapseTime();
                break;
            case 2:
                set2.processElapseTime(i);
                timeDelay= set2.getFXElapseTime();
                break;
            case 3:
                set3.processElapseTime(i);
                timeDelay= set3.getFXElapseTime();
                break;
            case 4:
                set4.processElapseTime(i);
                timeDelay= set4.getFXElapseTime();
                break;

        }

        return timeDelay;

    }





    /**
     * Folds the four per-card tables into sndFXCardTtl, only setting entries. A row any card newly
     * matched is reopened as unplayed, even if it was played earlier for another card. For
     * example, row 3 played for card A and now matched on C gets column 1 back to 0 and column 5
     * set to 1, so it animates again.
     */
    private void combineAllSoundCards() {


        for (int i=0; i < sndFXCardTtl.length; i++) {

            if ((sndFXCardA[i][0] == 1) && (sndFXCardA[i][1] == 0)) {

                sndFXCardTtl[i][0]= 1;
                sndFXCardTtl[i][1]= 0;
                sndFXCardTtl[i][3]= 1;

            }

            if ((sndFXCardB[i][0] == 1) && (sndFXCardB[i][1] == 0)) {

                sndFXCardTtl[i][0]= 1;
                sndFXCardTtl[i][1]= 0;
                sndFXCardTtl[i][4]= 1;

            }

            if ((sndFXCardC[i][0] == 1) && (sndFXCardC[i][1] == 0)) {

                sndFXCardTtl[i][0]= 1;
                sndFXCardTtl[i][1]= 0;
                sndFXCardTtl[i][5]= 1;

            }

            if ((sndFXCardD[i][0] == 1) && (sndFXCardD[i][1] == 0)) {

                sndFXCardTtl[i][0]= 1;
                sndFXCardTtl[i][1]= 0;
                sndFXCardTtl[i][6]= 1;

            }

        }

    }





    private void initializeFXSound() {

        // API 21 and newer build the pool with game-usage audio attributes; older versions use the
        // legacy constructor on the music stream. Both allow 20 simultaneous streams.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                    .build();

            soundPool = new SoundPool.Builder()
                    .setMaxStreams(20)
                    .setAudioAttributes(audioAttributes).build();
        } else {
            soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
        }

        loadSound();
    }





    /**
     * load returns sample ids at once while decoding continues asynchronously; playSound uses the
     * ids stored here.
     */
    private void loadSound() {


     fxSoundBalls= soundPool.load(mContext, R.raw.pickupballs, 1);
     fxSoundClickDown= soundPool.load(mContext, R.raw.fxclickdown, 1);


      // The listener is registered but its body is empty, so nothing waits for loading to
      // complete.
      soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
           @Override
          public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {



           }
         });

    }





    /**
     * Sound is on only when soundClickNum is 0; every other value means muted.
     */
    private Boolean getSoundOn() {

        Boolean soundOn= false;

        if (soundClickNum == 0) {
            soundOn = true;
        }

        return soundOn;

    }





    /**
     * Sound ids: 1 is the no-win chime, played by performDelay, and 2 is the click used by the
     * buttons and round transitions. 0 and 20 play at zero volume, and 20 skips the sound setting.
     * Unknown ids do nothing.
     */
    public void playSound(int sndId) {

        switch (sndId) {
            case 0:
                if (getSoundOn()) {
                    soundPool.play(fxSoundBalls, 0.0f, 0.0f, 0, 0, 1);
                }

                break;
            case 1:
                // case 1 is after delay process is complete if no winning

                if (getSoundOn()) {
                    soundPool.play(fxSoundBalls, 0.08F, 0.08F, 0, 0, 1F);
                }
                break;

            case 2:
                if (getSoundOn()) {
                    soundPool.play(fxSoundClickDown,0.20F, 0.20F, 0, 0, 1F);
                }
                break;
            case 20:
                soundPool.play(fxSoundClickDown, 0.0F, 0.0F, 0, 0, 1F);

                break;
        }
    }





   /**
    * Releasing and then setting the field to null means a later release attempt is skipped by the
    * null check.
    */
   private void stopFxSound() {

       if (soundPool != null) {
            soundPool.release();
       }

       soundPool= null;


   }



    /**
     * Restarts the single payout player created in surfaceCreated, at volume vol1, when sound is
     * on; errors are printed and swallowed.
     */
    public void performFXPayout() {

        if (getSoundOn()) {
            try {

                fxSoundPay1.setVolume(vol1,vol1);

                fxSoundPay1.start();

                fxSoundPay1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                    }
                });



            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }




    /**
     * Replaces any existing beat player with a new looping one at volume vol; updateGamePanel
     * stops it with disableFxBingoBeat when the extra phase changes.
     */
    public void performFXBingoBeat() {


        if (getSoundOn()) {
            try {

                // Releasing first keeps repeated calls from leaving an older player running.
                if (fxSoundBingoBeat != null) {
                    fxSoundBingoBeat.release();
                }

                fxSoundBingoBeat = MediaPlayer.create(getContext(), R.raw.fxsoundbingobeat);


                fxSoundBingoBeat.setVolume(vol, vol);

                fxSoundBingoBeat.start();

                // Looping is set after start; the beat continues until disableFxBingoBeat resets
                // and releases it.
                fxSoundBingoBeat.setLooping(true);

                fxSoundBingoBeat.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                    }
                });


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }



    /**
     * Clears isPosBingo along with the player, so updateGamePanel does not restart the beat until
     * a pattern set reports it again.
     */
    private void disableFxBingoBeat() {

        isPosBingo= false;


        if (fxSoundBingoBeat != null) {
            fxSoundBingoBeat.reset();
            fxSoundBingoBeat.release();
            fxSoundBingoBeat= null;
        }
    }




    /**
     * Creates a fresh jackpot player each call, releasing the previous one first, and plays it
     * once at volume vol when sound is on.
     */
    private void performSndFXJackpot() {

        if (getSoundOn()) {
            try {
                if (fxSoundJackpot != null) {
                    fxSoundJackpot.release();
                }

                fxSoundJackpot = MediaPlayer.create(getContext(), R.raw.fxsoundjackpot);

                fxSoundJackpot.setVolume(vol, vol);
                fxSoundJackpot.start();

                fxSoundJackpot.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        mp.reset();
                        mp.release();

                    }
                });


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }




    /**
     * Same create, play and release-on-completion flow as the other win sounds; getSoundFX chooses
     * which of the ten to call for a pattern row.
     */
    private void performSndFXWin1() {

        //Bingo

        if (getSoundOn()) {

            try {

                if (fxSoundWin1 != null) {
                    fxSoundWin1.release();
                }

                // A new MediaPlayer is created on each call and released in its own completion
                // listener.
                fxSoundWin1 = MediaPlayer.create(getContext(), R.raw.fxsoundbingo);

                fxSoundWin1.setVolume(vol, vol);
                fxSoundWin1.start();

                fxSoundWin1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        mp.reset();
                        mp.release();

                    }
                });


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }




    private void performSndFXWin2() {

        //Bigi

        if (getSoundOn()) {

            try {
                if (fxSoundWin2 != null) {
                    fxSoundWin2.release();
                }

                fxSoundWin2 = MediaPlayer.create(getContext(), R.raw.fxsoundbigi);

                fxSoundWin2.setVolume(vol, vol);
                fxSoundWin2.start();

                fxSoundWin2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        mp.reset();
                        mp.release();

                    }
                });


            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }





    private void performSndFXWin3() {

        //Keliling

        if (getSoundOn()) {

            try {
                if (fxSoundWin3 != null) {
                    fxSoundWin3.release();
                }

                fxSoundWin3 = MediaPlayer.create(getContext(), R.raw.fxsoundperimeter);

                fxSoundWin3.setVolume(vol, vol);
                fxSoundWin3.start();

                fxSoundWin3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        mp.reset();
                        mp.release();

                    }
                });


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }




    private void performSndFXWin4() {

        //Double Horizontal

        if (getSoundOn()) {

            try {

                if (fxSoundWin4 != null) {
                    fxSoundWin4.release();
                }

                fxSoundWin4 = MediaPlayer.create(getContext(), R.raw.fxsounddoubleh);

                fxSoundWin4.setVolume(vol, vol);
                fxSoundWin4.start();

                fxSoundWin4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        mp.reset();
                        mp.release();

                    }
                });


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }




    private void performSndFXWin5() {

        //Face N Letteri

        if (getSoundOn()) {

            try {
                if (fxSoundWin5 != null) {
                    fxSoundWin5.release();
                }
                fxSoundWin5 = MediaPlayer.create(getContext(), R.raw.fxsoundfacenletteri);

                fxSoundWin5.setVolume(vol, vol);
                fxSoundWin5.start();

                fxSoundWin5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        mp.reset();
                        mp.release();

                    }
                });


            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }




    private void performSndFXWin6() {

        //Double

        if (getSoundOn()) {

            try {

                if (fxSoundWin6 != null) {
                    fxSoundWin6.release();
                }

                fxSoundWin6 = MediaPlayer.create(getContext(), R.raw.fxsounddouble);

                fxSoundWin6.setVolume(vol, vol);
                fxSoundWin6.start();

                fxSoundWin6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        mp.reset();
                        mp.release();

                    }
                });


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    private void performSndFXWin7() {

        //Pyramid

        if (getSoundOn()) {

            try {

                if (fxSoundWin7 != null) {
                    fxSoundWin7.release();
                }

                fxSoundWin7 = MediaPlayer.create(getContext(), R.raw.fxsoundpyramid);

                fxSoundWin7.setVolume(vol, vol);
                fxSoundWin7.start();

                fxSoundWin7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        mp.reset();
                        mp.release();

                    }
                });


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }



    private void performSndFXWin8() {

        //Kotak

        if (getSoundOn()) {

            try {

                if (fxSoundWin8 != null) {
                    fxSoundWin8.release();
                }

                fxSoundWin8 = MediaPlayer.create(getContext(), R.raw.fxsoundbox);

                fxSoundWin8.setVolume(vol, vol);
                fxSoundWin8.start();

                fxSoundWin8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        mp.reset();
                        mp.release();

                    }
                });


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }




    private void performSndFXWin9() {

        if (getSoundOn()) {

            try {

                if (fxSoundWin9 != null) {
                    fxSoundWin9.release();
                }

                fxSoundWin9 = MediaPlayer.create(getContext(), R.raw.fxsoundcredit08);

                fxSoundWin9.setVolume(vol, vol);
                fxSoundWin9.start();

                fxSoundWin9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        mp.reset();
                        mp.release();

                    }
                });


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }




    private void performSndFXWin10() {

        if (getSoundOn()) {

            try {

                if (fxSoundWin10 != null) {
                    fxSoundWin10.release();
                }

                fxSoundWin10 = MediaPlayer.create(getContext(), R.raw.fxsoundcredit10);

                fxSoundWin10.setVolume(vol, vol);
                fxSoundWin10.start();

                fxSoundWin10.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        mp.reset();
                        mp.release();

                    }
                });


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }



    //for reward Sound/music
    private void performFXRew() {
        // The reward clip reuses the fxSoundLvl1 field; procBtnOkay releases it when the reward
        // panel closes.
        if (getSoundOn()) {    // enable sound
            try {
                if (fxSoundLvl1 != null) {      //utilize fxSndLvl1 for Reward Sound/Music
                    fxSoundLvl1.release();
                }
                fxSoundLvl1 = MediaPlayer.create(getContext(), R.raw.reward);
                fxSoundLvl1.setVolume(vol, vol);
                fxSoundLvl1.start();
                fxSoundLvl1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer m) {
                        m.reset();
                        m.release();
                    }
                });
            } catch (Exception e)
            {e.printStackTrace();}
        }
    }


    /**
     * Maps the current pattern and the animated row to a win clip; rows outside 1 to 10 or a
     * pattern outside 1 to 4 play nothing.
     */
    private void getSoundFX(int level) {
        switch (pattern) {
            case 1:
                // Several rows share a clip, for example pattern 1 rows 4 and 5 both play
                // performSndFXWin5.
                switch (level) {
                    case 1:
                        performSndFXWin1();
                        break;
                    case 2:
                        performSndFXWin2();
                        break;
                    case 3:
                        performSndFXWin3();
                        break;
                    case 4:
                        performSndFXWin5();
                        break;
                    case 5:
                        performSndFXWin5();
                        break;
                    case 6:
                        performSndFXWin6();
                        break;
                    case 7:
                        performSndFXWin7();
                        break;
                    case 8:
                        performSndFXWin8();
                        break;
                    case 9:
                        performSndFXWin10();
                        break;
                    case 10:
                        performSndFXWin10();
                        break;
                }
                break;
            case 2:
                switch (level) {
                    case 1:
                        performSndFXWin1();
                        break;
                    case 2:
                        performSndFXWin3();
                        break;
                    case 3:
                        performSndFXWin4();
                        break;
                    case 4:
                        performSndFXWin5();
                        break;
                    case 5:
                        performSndFXWin6();
                        break;
                    case 6:
                        performSndFXWin6();
                        break;
                    case 7:
                        performSndFXWin8();
                        break;
                    case 8:
                        performSndFXWin8();
                        break;
                    case 9:
                        performSndFXWin10();
                        break;
                    case 10:
                        performSndFXWin9();
                        break;
                }
                break;
            case 3:
                switch (level) {
                    case 1:
                        performSndFXWin1();
                        break;
                    case 2:
                        performSndFXWin3();
                        break;
                    case 3:
                        performSndFXWin4();
                        break;
                    case 4:
                        performSndFXWin5();
                        break;
                    case 5:
                        performSndFXWin5();
                        break;
                    case 6:
                        performSndFXWin6();
                        break;
                    case 7:
                        performSndFXWin6();
                        break;
                    case 8:
                        performSndFXWin8();
                        break;
                    case 9:
                        performSndFXWin8();
                        break;
                    case 10:
                        performSndFXWin10();
                        break;
                }
                break;
            case 4:
                switch (level) {
                    case 1:
                        performSndFXWin1();
                        break;
                    case 2:
                        performSndFXWin3();
                        break;
                    case 3:
                        performSndFXWin4();
                        break;
                    case 4:
                        performSndFXWin4();
                        break;
                    case 5:
                        performSndFXWin6();
                        break;
                    case 6:
                        performSndFXWin7();
                        break;
                    case 7:
                        performSndFXWin8();
                        break;
                    case 8:
                        performSndFXWin8();
                        break;
                    case 9:
                        performSndFXWin10();
                        break;
                    case 10:
                        performSndFXWin9();
                        break;
                }
                break;
        }
    }


    /**
     * Sets ttlTimeElapsed to the payout or no-payout delay depending on whether anything was won.
     */
    private void setDelayPayout() {
        if (ttlWon > 0) {
            ttlTimeElapsed = game.getDelayPayout();
        } else {
            ttlTimeElapsed = game.getDelayNoPayout();
        }
    }


    /**
     * False while a payout or a reward is pending, which keeps the extra-phase buttons inert
     * during those phases.
     */
    private Boolean isEnabledBtn() {
        Boolean bStatus = true;

        if (activatePay == true || activateRew == true) {
            bStatus = false;                    // animation/test_atlevel_up is used. Do not display buttons.
        }
        return bStatus;
    }


    /**
     * Returns the larger of the stored hiCredit and current credits.
     */
    private int getHiCredit() {
        int cmpValue;
        cmpValue = hiCredit;
        if (getCredits() > cmpValue) {
            cmpValue = credits;
        }
        return cmpValue;
    }


    private void processHiCredit() {
        hiCredit = getHiCredit();
    }


    /**
     * Enters the jackpot only when connected, a coverall was matched and the level is at least
     * game.getLevel10(). The prize is jp.getJackpot() times bet, for example 5000 at bet 2 gives
     * 10000, and it is paid later in the jackpot wait.
     */
    private void checkForJackpotAndEligibility() {

        if (isConnected == true) {             // server connection available.

            if (isCoverall == true) {           //for jackpot check and enrollment.

                if (currLvl >= game.getLevel10()) {           //jackpot check and enrollment at Level-10

                    isJackpotEna = true;         //jackpot is enabled.

                    int varPrize;               //take prize from DB
                    varPrize = jp.getJackpot();
                    varJackpotPrize = varPrize * bet;   //prize * bet.
                    jp.setBet(bet);
                    jp.setPrize(varJackpotPrize);
                    jp.setUserName(username);
                    jp.setUserJPID(varAppID);   //unique jp id.

                    // updateDB1 is called with 1 here, while incrementJackpot calls it with 0.
                    jp.updateDB1(1, bet);    //add jackpot player when user reaches level-10.
                    jp.updateDB2();
                }
            }
        }
    }


    /**
     * Feeds the jackpot only when connected and at level 10 or above; called on each charged bet
     * and on level-ups from 9.
     */
    private void incrementJackpot() {
        if (isConnected == true) {             // server connection available.
            if (currLvl >= game.getLevel10()) {        //increment jackpot at Level-10.
                jp.updateDB1(0, bet);
            }
        }
    }


    /**
     * Counts open cards on each tick; the count scales the level points per extra ball.
     */
    private void checkNumCardsOpen() {
        cntCardsOpen = 0;           //reset count.
        if (disableCardA == false) {
            cntCardsOpen = cntCardsOpen + 1;
        }
        if (disableCardB == false) {
            cntCardsOpen = cntCardsOpen + 1;
        }
        if (disableCardC == false) {
            cntCardsOpen = cntCardsOpen + 1;
        }
        if (disableCardD == false) {
            cntCardsOpen = cntCardsOpen + 1;
        }
    }


    /**
     * isAlert is true unless jp.getAppVersion() equals the value compared here; message 2
     * (jp.getAppVerMsg) is shown only while isAlert is true.
     */
    private void checkBuildVersion() {
        if (jp.getAppVersion() == 59) {
            isAlert = false;
        } else {
            isAlert = true;
        }
    }


    /**
     * One message line in priority order: no credits for an extra ball, no credits for a regular
     * round, the connection lost, then the rotating jp messages once connecting has finished. The
     * first three blink with isDisplayAlert.
     */
    private void displayMessages(Canvas canvas) {
        //display messages
        if (enableExtra == true && isCreditExt() == false && activateDelay == false) {
            // The extra-phase no-credits text is suppressed during an animation pause.
            if (isDisplayAlert == true) {
                try {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(Color.parseColor(fontFX.getColorYellow()));
                    paint.setTextSize(40);
                    paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(lg.getNoCreditsLangSet(), 850, 65, paint);    //NO CREDITS LEFT: (Extra)
                } catch (Exception e) {
                }
            }
        } else if ((isCreditReg() == false && activateRoll == false && activatePay == false)) {
            if (isDisplayAlert == true) {
                try {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(Color.parseColor(fontFX.getColorYellow()));
                    paint.setTextSize(40);
                    paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(lg.getNoCreditsLangSet(), 850, 65, paint);   //NO CREDITS LEFT: (Regular)
                } catch (Exception e) {
                }
            }
        } else if (isConnected == false) {
            if (isDisplayAlert == true) {
                try {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setTextSize(40);
                    paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD_ITALIC));
                    paint.setShadowLayer(2.5f, 2.0f, 2.0f, Color.parseColor("#000000"));
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setColor(Color.parseColor(fontFX.getColorRed())); //red-color
                    canvas.drawText("Server connection lost. Wait to reconnect or restart app", 850, 65, paint);  //no conn errx.
                } catch (Exception e) {
                }
            }
        } else if (isConnecting == false) { //server messages when connected
            // counterMsg comes from the 15-second rotation in updateGamePanel and skips blank
            // texts and message 2 when isAlert is false.
            switch (counterMsg) {
                case 1:
                    try {
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setTextSize(38);
                        paint.setTypeface(Typeface.create(fontArialNB, Typeface.BOLD_ITALIC));
                        paint.setShadowLayer(2.5f, 2.0f, 2.0f, Color.parseColor("#000000"));
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setColor(Color.parseColor(fontFX.getColorGreen()));
                        canvas.drawText("New JACKPOT Winner: " + jp.getJackpotWin() + ". " +
                                "Prize: " + getFormatedAmount(jp.getJackpotPrize()) + ". Bet: " + jp.getJackpotBet() + ".", 850, 65, paint);
                    } catch (Exception e) {
                    }
                    break;
                case 2:
                    try {
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setTextSize(40);
                        paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD_ITALIC));
                        paint.setShadowLayer(2.5f, 2.0f, 2.0f, Color.parseColor("#000000"));
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setColor(Color.parseColor(fontFX.getColorYellow()));
                        canvas.drawText(jp.getAppVerMsg(), 850, 65, paint);
                    } catch (Exception e) {
                    }
                    break;
                case 3:
                    try {
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setTextSize(40);
                        paint.setTypeface(Typeface.create(fontArialNB, Typeface.BOLD_ITALIC));
                        paint.setShadowLayer(2.5f, 2.0f, 2.0f, Color.parseColor("#000000"));
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setColor(Color.parseColor(fontFX.getColorWhite()));
                        canvas.drawText(jp.getAppAlert(), 850, 65, paint);
                    } catch (Exception e) {
                    }
                    break;
                case 4:
                    try {
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setTextSize(40);
                        paint.setTypeface(Typeface.create(fontArialNB, Typeface.BOLD_ITALIC));
                        paint.setShadowLayer(2.5f, 2.0f, 2.0f, Color.parseColor("#000000"));
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setColor(Color.parseColor(fontFX.getColorWhite()));
                        canvas.drawText(jp.getAppAlert2(), 850, 65, paint);
                    } catch (Exception e) {
                    }
                    break;
            }
        }
    }


    /**
     * Always groups with US separators, for example 1234567 becomes "1,234,567", whatever the
     * device locale.
     */
    private String getFormatedAmount(int input) {
        return NumberFormat.getNumberInstance(Locale.US).format(input);
    }


    /**
     * Clears all five button-disable flags at once; the card-open flags are separate.
     */
    private void enableAllBtns() {
        disableBtns = false;
        disBtnExtra = false;
        disBtnPlay = false;
        disBtnExit = false;
        disBtnRateFb = false;
    }


    /**
     * Sets all five button-disable flags; callers re-enable single buttons afterwards when a phase
     * needs them.
     */
    private void disableAllBtns() {
        disableBtns = true;
        disBtnExtra = true;
        disBtnPlay = true;
        disBtnExit = true;
        disBtnRateFb = true;
    }



    /**
     * mEndTime records the absolute end so surfaceCreated can resume the countdown; each
     * one-second tick updates mTimer and the formatted text.
     */
    private void startTimer() {
        mEndTime = System.currentTimeMillis() + mTimer;
        isRunning = true;       //timer is running

        mCountDownTimer = new CountDownTimer(mTimer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimer = millisUntilFinished;
                updateCountDownText();      //method
            }

            @Override
            public void onFinish() {
                isRunning = false;
                resetTimer();       //method
            }
        }.start();
    }


    private void resetTimer() {
        isRunning = false;
        mTimer = START_TIME_IN_MILLIS;
    }


    /**
     * For example, mTimer 125000 formats as "02:05".
     */
    private void updateCountDownText() {
        int minutes = (int) (mTimer / 1000) / 60;
        int seconds = (int) (mTimer / 1000) % 60;

        timeLeftFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes, seconds);
    }


    /**
     * Exit and rating are disabled while any round phase is active; offline, exit is re-enabled
     * but the rating button keeps its state.
     */
    private void checkExitBtn() {
        if ((activatePay == true) || (activateJackpot == true) ||
                (activateRew == true) || (activatePlay == true) ||
                (activateAuto == true) || (enableExtra == true)) {
            disBtnExit = true;
            disBtnRateFb = true;
        } else if (isConnected == false) {
            disBtnExit = false;
        } else {
            disBtnExit = false;
            disBtnRateFb = false;
        }

    }


    /**
     * Opens the store page through the market scheme, falling back to a web store page when no app
     * handles it.
     */
    private void rateButton() {
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            logAndStartActivity(mActivity, goToMarket);
        } catch (ActivityNotFoundException e) {
            logAndStartActivity(mActivity, new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + mContext.getPackageName())));
        }
    }

    /**
     * Device time plus jp.getServerTime(), the same base processRewardTimer and startRewardTimer
     * use.
     */
    private long getDailyTimerReset() {
        //device time corrected by the server time offset
        return System.currentTimeMillis() + jp.getServerTime();
    }


    // Reading from Shared Preferences for historical data retention
    public void GetData() {

        // The editor is created here and reused by every save helper, so GetData must run before
        // any save.
        pref = getContext().getSharedPreferences(dataName, Activity.MODE_PRIVATE);
        this.editor = pref.edit();

        varRewCnt = pref.getInt("dbRewCnt", 0);
        varRewTmr = pref.getLong("dbRewTmr", 0);
        varRewardCount = pref.getInt("dbRewardCount", 0);
        varRewardTimer = pref.getLong("dbRewardTimer", 0);
        varAppID = pref.getLong("dbAppID", 0);
        fromRew = pref.getBoolean("dbFromRew",false);     //init: false
        enableRewInc = pref.getBoolean("dbFromRewInc",false); //init: false
        ePanel = pref.getInt("dbPanel", GAME_PANEL);
        // Defaults come from game, so game must exist before this call.
        credits = pref.getInt("dbCredits", game.getDefCredits());
        ttlRew = pref.getInt("dbttlRew", 0);
        bet = pref.getInt("dbBet", game.getMinBet());
        pattern = pref.getInt("dbPattern", game.getMinPattern());
        ttlLvlScr = pref.getInt("dbLevelScr", game.getMinLevelScr());
        prevLvl = pref.getInt("dbPrevLvl", 0);
        currLvl = pref.getInt("dbCurrLvl", 0);
        soundClickNum = pref.getInt("dbSound", game.getMaxSound());
        langguage = pref.getInt("dbLangguage", game.getDefLangguage());
        hiCredit = pref.getInt("dbHiCredit", game.getDefCredits());
        interCount = pref.getInt("dbInterCount", 0);     //init: 0
        username = pref.getString("dbUser", "unknown");//init: "unknown"
        ttlWon = pref.getInt("dbttlWon", 0);//init: 0
        logStat = pref.getInt("dbLogStat", 0);//init: 0
        errCount = pref.getInt("dbErrCount",0);
        errCurrWin = pref.getInt("dbErrCurrWin",0);
        errBefCred = pref.getInt("dbErrBefCred",0);
        errAftCred = pref.getInt("dbErrAftCred",0);
        errTimestamp = pref.getString("dbErrTimestamp","");

        //clamp stored values that are out of the current range
        if (soundClickNum > game.getMaxSound()) {
            soundClickNum = game.getMaxSound();
        }
        if (langguage > game.getMaxLangguage()) {
            langguage = game.getDefLangguage();
        }
    }


    private void testMode() {
        ttlLvlScr = 1200;
        prevLvl = 7;
        currLvl = 8;
        credits = 99999;
    }


    // writing variables to Shared Preferences
    public void PutData() {
        //write to db
        fromRew = false;
        // Writes the session state in one commit. The reward count, reward timer, app id and error
        // snapshot are not part of it; they have their own save helpers.
        this.editor.putInt("dbPanel", ePanel);
        this.editor.putInt("dbCredits", credits);
        this.editor.putInt("dbttlRew", ttlRew);
        this.editor.putInt("dbBet", bet);
        this.editor.putInt("dbPattern", pattern);
        this.editor.putInt("dbLevelScr", ttlLvlScr);
        this.editor.putInt("dbPrevLvl", prevLvl);
        this.editor.putInt("dbCurrLvl", currLvl);
        this.editor.putInt("dbSound", soundClickNum);
        this.editor.putInt("dbLangguage", langguage);
        this.editor.putInt("dbHiCredit", hiCredit);
        this.editor.putBoolean("dbFromRew", fromRew);
        this.editor.putBoolean("dbFromRewInc", enableRewInc);
        this.editor.putString("dbUser", username);
        this.editor.putInt("dbttlWon", ttlWon);
        this.editor.putInt("dbLogStat", logStat);
        // Save changes
        this.editor.commit();
    }

    /**
     * Writes only the session marker; checkLogStat reads it at the next start.
     */
    private void saveLogStat(int data) {
        //write to db
        this.editor.putInt("dbLogStat", data);
        // Save changes
        this.editor.commit();
    }


    /**
     * Saves credits immediately so a charge or payout survives an abrupt exit.
     */
    private void saveCredits(int data) {
        //write to db
        this.editor.putInt("dbCredits", data);
        // Save changes
        this.editor.commit();
    }

    private void saveRewardTimer(long data) {
        //write to db
        this.editor.putLong("dbRewardTimer", data);
        // Save changes
        this.editor.commit();
    }

    private void saveRewardCount(int data) {
        //write to db
        this.editor.putInt("dbRewardCount", data);
        // Save changes
        this.editor.commit();
    }

    /**
     * Writes the ttlWon field, so a win in progress can be recovered by checkLogStat after an
     * abnormal close.
     */
    private void saveTtlWon(int data) {
        //write to db
        this.editor.putInt("dbttlWon", ttlWon);
        // Save changes
        this.editor.commit();
    }


    /**
     * The error snapshot persists until saveAppError uploads it.
     */
    private void saveErrData() {
        //write to db
        this.editor.putInt("dbErrCount",errCount);
        this.editor.putInt("dbErrCurrWin",errCurrWin);
        this.editor.putInt("dbErrBefCred",errBefCred);
        this.editor.putInt("dbErrAftCred",errAftCred);
        this.editor.putString("dbErrTimestamp",errTimestamp);
        // Save changes
        this.editor.commit();
    }


    /**
     * Changes the open panel and persists it, so GetData reopens this panel on the next start.
     */
    private void putDataPanel(int value) {
        ePanel = value;
        this.editor.putInt("dbPanel", ePanel);
        // Save changes
        this.editor.commit();
    }


    /**
     * Stores the initial reward-timer value under its own key, separate from "dbRewardTimer".
     */
    private void putDataRewTimerInitial(long value) {
        this.editor.putLong("dbRewTmr", value);         //initial value of reward timer
        // Save changes
        this.editor.commit();
    }


    /**
     * On API levels above 18 the status and navigation bars are hidden with sticky immersive mode;
     * onTouchEvent calls this on every touch.
     */
    public void setScreenView() {
        //hide status bars/navigation bars for API-ver>18
        if (Build.VERSION.SDK_INT > 18) {
            mActivity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE  //smartphones w/ hideable ui/status bar
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }


    //credit panel
    public void setCreditPanel(Boolean numClicks) {
        activateCPanel = numClicks;
        // Closing the credit panel also resets ePanel to GAME_PANEL. Opening it leaves ePanel
        // unchanged.
        if (numClicks == false) {
            ePanel = GAME_PANEL;
        }

    }


    /**
     * Stores the flag only.
     */
    public void setDisBtnCPanelFree(Boolean dBtns) {
        disBtnsCPanelFree = dBtns;
    }


    /**
     * Sets credits without saving; the caller persists the value.
     */
    public void setCredits(int value) {
        credits = value;
    }


    /**
     * Returns jp's policy URL as given; processPrivacyPolicy parses it directly.
     */
    public String getPolicyUrl() {
        String url;
        url = jp.getDbAppPolUrl();
        return url;
    }


    public long getDbSetRewTimer() {
        return jp.getDbSetRewTimer();
    }


    //bet
    private void procBtnBet() {

        // Changing the bet wipes the current round so the new total bet applies to a clean state.
        initializePattSet();
        initializeAllVariables();
        bet = bet + 1;
        // The bet cycles from the minimum to lvl.getMaxBet() and wraps, for example from a maximum
        // of 5 back to the minimum.
        if (bet > lvl.getMaxBet()) {
            bet = game.getMinBet();
        }

        betClickNum = 0;
        playSound(2);
    }


    //exit button
    private void procBtnExit() {
        // Saves state and marks a normal close before the activity finishes and the process ends.
        PutData();
        saveLogStat(0);              //upon normal exit 0=no error 1=error

        playSound(2);
        //End an activity
        ((Activity) mContext).finish();
        //Terminate an app.
        System.exit(0);
        exitClickNum = 0;
    }
                                                                  //exit button

    private void procBtnOkay() {
        // Stops the reward clip, pays the reward held in ttlWon through getScore, closes the
        // reward panel and restores the buttons through afterInterIsShown.
        if (fxSoundLvl1 != null) {
            fxSoundLvl1.release();
        }
        playSound(2);

        getScore();                             //select score based on hits.
        runstop = false;             //buttons are enabled
        enableExtra = false;
        stopExtra = false;
        activateRew = false;                    //animation for REW
        enableDispRew = false;            //enables/disables REW panel
        activateRewPay = true;                 //displays REW Payout in table
        okayClickNum = 0;
        playClickNum = 0;
        PutData();

        afterInterIsShown();
    }



    /**
     * Opening or closing a card changes the bet, so the round state is wiped.
     */
    private void procBtnCards() {
        initializePattSet();
        initializeAllVariables();
        playSound(2);
    }


    /**
     * Saves the game state, then switches to the credits panel and persists the switch; the menu,
     * its variables and its timer are initialised before the next draw.
     */
    private void procBtnCredits() {
        PutData();
        putDataPanel(CREDITS_PANEL);
        creditsClickNum = 0;
        playSound(2);
        activateCPanel = true;

        creditsPanel.initializeCreditsMenu();
        creditsPanel.initializeVar();
        creditsPanel.getTimer();
    }


    /**
     * The pattern changes only when lvl allows more than one, cycling back to game.getMinPattern()
     * past the maximum. The table is rebuilt for the new pattern and new cards are taken from cs,
     * and isBtnPressed is cleared at the end to unblock touch.
     */
    private void procBtnPatterns() {
        if (lvl.getMaxPattern() != 1) {
            pattern++;
            if (pattern > lvl.getMaxPattern())
                pattern = game.getMinPattern();

            initializeBgGamePanel();
            initializeAllVariables();

            cardVarA = cs.getCardA();
            cardVarB = cs.getCardB();
            cardVarC = cs.getCardC();
            cardVarD = cs.getCardD();
        }
        playSound(2);
        isBtnPressed = false;
        patternClickNum = 0;
    }


    /**
     * New cards from cs, with the round wiped first so no old marks carry over.
     */
    private void procBtnShuffle() {
        initializePattSet();
        initializeAllVariables();

        cardVarA = cs.getCardA();
        cardVarB = cs.getCardB();
        cardVarC = cs.getCardC();
        cardVarD = cs.getCardD();
        playSound(2);
        shuffleClickNum = 0;
    }


    /**
     * Cycles the language, wrapping to game.getMinLangguage(), and tells lg the new value; the
     * choice is saved with the next PutData.
     */
    private void procBtnLang() {
        langguage++;
        if (langguage > game.getMaxLangguage())
            langguage = game.getMinLangguage();
        lg.setLanguage(langguage);
        playSound(2);
    }


    /**
     * Cycles soundClickNum, wrapping to game.getMinSound(); only 0 means sound on.
     */
    private void procBtnSound() {
        soundClickNum++;
        if (soundClickNum > game.getMaxSound())
            soundClickNum = game.getMinSound();

        playSound(2);
    }


    /**
     * Saves the game, then switches to the help panel and persists the switch.
     */
    private void procBtnHelp() {
        PutData();
        putDataPanel(HELP_PANEL);
        playSound(2);
        helpClickNum = 0;
    }


    /**
     * Re-enables every button after the reward panel closes.
     */
    public void afterInterIsShown() {
        enableAllBtns();
    }


    /**
     * Plays the credit clip at half volume and releases the player when it finishes.
     */
    public void performSndFXTest() {
        try {
            if (fxSoundTest != null) {
                fxSoundTest.release();
            }
            fxSoundTest = MediaPlayer.create(getContext(), R.raw.fxsoundcredit10);
            fxSoundTest.setVolume(0.5f, 0.5f);
            fxSoundTest.start();
            fxSoundTest.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Scales a screen coordinate to the virtual range, for example 300 on a 600-pixel axis with a
     * 960 range gives 480.
     */
    public float getCoords(float coord1, float coord2, float coord3) {
        float angle = 0.0f;

        angle = (coord1 / coord2) * coord3;
        return angle;
    }


    /**
     * No handling is needed because draw reads the view size each frame and touch scaling reads it
     * on each event.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }


    //==============================================================================================
    public long getCurrentTime() {
        // Returns jp's stored server time without asking jp to read it again.
        return jp.getServerTime();
    }


    //==============================================================================================
    public long getCurrentTimestamp() {
        // Logs the four clocks for comparison, then asks jp to read the server time and returns
        // it.
        Log.i(TAG, "=================== START ===================");
        Log.i(TAG, "jp.getServerTime             : " + jp.getServerTime());
        Log.i(TAG, "System.currentTimeMillis()   : " + System.currentTimeMillis());
        Log.i(TAG, "System.nanoTime()            : " + System.nanoTime());
        Log.i(TAG, "SystemClock.elapsedRealtime(): " + SystemClock.elapsedRealtime());
        Log.i(TAG, "==================== END ====================");

        jp.readServerTime();
        return jp.getServerTime();
    }


    //==============================================================================================
    private void procInitialRewTimer() {
        // The initial reward timer is device time plus jp's server time, saved at once.
        jp.readServerTime();
        varRewTmr = System.currentTimeMillis() + jp.getServerTime();
        putDataRewTimerInitial(varRewTmr);
    }


    //==============================================================================================
    private void checkLogStat() {
        // logStat 1 at startup means the last session did not reach surfaceDestroyed or the exit
        // button. Any unpaid ttlWon is credited, and the before and after balances, the count and
        // a timestamp are kept for upload. For example, 100 credits with 40 unpaid give errBefCred
        // 100, errAftCred 140 and errCount plus 1. Otherwise 1 is written to mark this session as
        // running.
        if (logStat == 1) {
            errBefCred = getCredits();
            errCurrWin = ttlWon;
            errAftCred = 0;
            if (ttlWon > 0) {
                errCurrWin = ttlWon;
                incrementCredits(ttlWon);
                errAftCred = credits;
                errCount = errCount + 1;

                ttlWon = 0;
                saveTtlWon(ttlWon);
                saveCredits(credits);
            }

            DateFormat f = DateFormat.getInstance();
            errTimestamp = "" + f.format(System.currentTimeMillis());

            saveErrData();
        } else
            saveLogStat(1);
    }


    //==============================================================================================
    private void checkAppError() {
        // Uploads only when this install has an id and jp's error app id matches it.
        if (varAppID > 0) {
            if (jp.getDbErrAppId() == varAppID) {
                saveAppError();
            }
        }
    }


    //==============================================================================================
    private void saveAppError() {
        // Copies the stored snapshot into jp, then calls jp.updErrData and jp.updErrAppID.
        jp.setDbErrAftCred(errAftCred);
        jp.setDbErrBefCred(errBefCred);
        jp.setDbErrCount(errCount);
        jp.setDbErrCurrWin(errCurrWin);
        jp.setDbErrTimestamp(errTimestamp);
        jp.updErrData();

        jp.updErrAppID();
    }


    //==============================================================================================
    private void processGamePurchases() {
        // When creditsPanel has a finished purchase, the old balance is kept for the receipt, the
        // purchase is credited and saved, and the purchase box opens. The panel's purchase flags
        // are cleared so the credit is applied once.
        if (creditsPanel.getIsDispPurScr()) {
            setOldCredits(getCredits());
            purchaseCredit = creditsPanel.getCreditPurchase();
            orderID = creditsPanel.getOrderID();
            incrementCredits(purchaseCredit);
            saveCredits(getCredits());
            performFXPayout();
            isEnablePurchaseBox = true;
            creditsPanel.setCreditPurchase(0);
            creditsPanel.setIsPendingPurchase(false);
            creditsPanel.setIsDispPurScr(false);
        }
    }


    //==============================================================================================
    private void processGameClaims() {
        // The claim button is enabled only when jp's promo id equals this install's id and jp's
        // promo credit equals the current balance; otherwise it stays disabled.
        if (jp.getDbAppPromoID() > 0) {
            if (jp.getDbAppPromoID() == varAppID) {
                if (jp.getDbAppPromoCredit() == getCredits()) {
                    creditsPanel.setIsEnableClaimBtn(true);
                    creditsPanel.setDisBtnClaim(false);
                } else {
                    creditsPanel.setIsEnableClaimBtn(false);
                    creditsPanel.setDisBtnClaim(true);
                }
            } else {
                creditsPanel.setIsEnableClaimBtn(false);
                creditsPanel.setDisBtnClaim(true);
            }
        }

        // Applies a claim once: the prize is credited and saved, jp is updated with the new
        // balance and the receiving id, and the flag is cleared.
        if (creditsPanel.getIsSaveCredit()) {
            performFXPayout();
            setOldCredits(getCredits());
            setClaimCredit();
            incrementCredits(getClaimCredit());
            saveCredits(getCredits());
            jp.setDbAppPromoNewCredit(getCredits());
            jp.setDbAppPromoReceived(varAppID);
            jp.updateAppPromo();

            creditsPanel.setIsSaveCredit(false);
            creditsPanel.setIsEnableClaimBox(true);
            creditsPanel.setIsEnableClaimBtn(false);
            creditsPanel.setDisBtnClaim(true);
        }
    }


    //==============================================================================================
    private void setClaimCredit() {
        // The claim amount comes from jp.getDbAppPromoPrize().
        claimCredit = jp.getDbAppPromoPrize();
    }


    //==============================================================================================
    private int getClaimCredit() {
        return claimCredit;
    }


    //==============================================================================================
    private void processGameRewards() {
        // Each granted reward credits getRewardCredit, counts toward the limit and is saved.
        // Reaching the limit starts the cooldown timer.
        if (creditsPanel.getIsReadyProcReward() || creditsPanel.getIsReadyRewardUser()) {
            performFXPayout();
            setOldCredits(getCredits());
            incrementCredits(getRewardCredit());
            incrementRewardCount();
            saveCredits(getCredits());
            saveRewardCount(getRewardCount());

            creditsPanel.setIsReadyProcReward(false);
            creditsPanel.setIsReadyRewardUser(false);
            creditsPanel.setIsEnableRewardBox(true);

            // The cooldown starts only when the count reaches the limit, and processRewardTimer
            // clears it.
            if (getRewardCount() >= getRewardLimit()) {
                startRewardTimer();
                saveRewardTimer(getRewardTimer());
            }
        }
    }


    //==============================================================================================
    private void processRewardTimer() {
        // Cooldown check. When getDbSetRewTimer ms have passed since the timer started and the
        // limit was reached, the count and timer reset. Otherwise the remaining time is formatted.
        // For example, with 3600000 set and 1000000 elapsed, 2600000 remains, shown as "00:43:20".
        long diffReward = ((System.currentTimeMillis() + jp.getServerTime()) - getRewardTimer());
        if (diffReward >= getDbSetRewTimer() && getRewardCount() >= getRewardLimit()) {
            setRewardCount(0);
            setRewardTimer(0);

            saveRewardCount(getRewardCount());
            saveRewardTimer(getRewardTimer());

        } else
            setRewardTimeLeft(getDbSetRewTimer() - diffReward);
    }


    //==============================================================================================
    private void setRewardTimeLeft(long time) {
        String secondsStr = new String();
        String minutesStr = new String();
        String hoursStr = new String();

        // Hours are not wrapped, so 90000000 ms shows as "25:00:00".
        int secondsVal = (int) (time / 1000) % 60;
        int minutesVal = (int) ((time / (1000 * 60)) % 60);
        int hoursVal = (int) (time / (1000 * 60 * 60));

        secondsStr = String.format(Locale.getDefault(), "%02d", secondsVal);
        minutesStr = String.format(Locale.getDefault(), "%02d", minutesVal);
        hoursStr = String.format(Locale.getDefault(), "%02d", hoursVal);

        rewardTimeLeftFormatted = String.format(Locale.getDefault(), "%s:%s:%s", hoursStr, minutesStr, secondsStr);
    }


    //==============================================================================================
    private String getRewardTimeLeftFormatted() {
        return rewardTimeLeftFormatted;
    }


    //==============================================================================================
    private int getRewardCredit() {
        // Adds game.getFreeCreditPlus() to jp's free amount when that is positive, or to game's
        // default otherwise.
        if (jp.getDbFree() > 0)
            return (game.getFreeCreditPlus() + jp.getDbFree());
        else
            return (game.getFreeCreditPlus() + game.getFreeCreditDefault());
    }


    //==============================================================================================
    private void incrementRewardCount() {
        varRewardCount = varRewardCount + 1;
    }


    //==============================================================================================
    private void setRewardCount(int n) {
        varRewardCount = n;
    }


    //==============================================================================================
    public int getRewardCount() {
        return varRewardCount;
    }


    //==============================================================================================
    public int getRewardLimit() {
        // jp's limit applies when positive; otherwise game's default does.
        if (jp.getDbSetRewCount() > 0)
            return jp.getDbSetRewCount();
        else
            return game.getRewardLimit();
    }


    //==============================================================================================
    private void startRewardTimer() {
        // Same clock base as processRewardTimer's check, so the difference is measured
        // consistently.
        varRewardTimer = System.currentTimeMillis() + jp.getServerTime();
    }


    //==============================================================================================
    private void setRewardTimer(long l) {
        varRewardTimer = l;
    }


    //==============================================================================================
    private long getRewardTimer() {
        return varRewardTimer;
    }


    //==============================================================================================
    private void setOldCredits(int n) {
        oldCredits = n;
    }


    //==============================================================================================
    private int getOldCredits() {
        return oldCredits;
    }


    //==============================================================================================
    public int getCredits() {
        return credits;
    }


    //==============================================================================================
    public void incrementCredits(int n) {
        credits = credits + n;
    }


    //==============================================================================================
    public void decrementCredits(int n) {
        credits = credits - n;
    }


    //==============================================================================================
    private void checkPurchaseStatus() {
        creditsPanel.checkPurchaseStatus();
    }


    //==============================================================================================
    private void processBlink() {
        // The reward button blinks every 700 ms only while the limit is not reached and
        // creditsPanel reports a reward ad available; at the limit it stops blinking.
        if (getRewardCount() >= getRewardLimit())
            setIsRewardReady(false);
        else {
            setIsRewardReady(creditsPanel.getIsRewardAdAvailable());
            if (getIsRewardReady()) {
                elapsedTimeBlink = (System.nanoTime() - startTimeBlink) / 1000000;
                if (elapsedTimeBlink > 700) {
                    startTimeBlink();
                    if (isEluminate)
                        isEluminate = false;
                    else
                        isEluminate = true;
                }
            }
        }
    }


    //==============================================================================================
    private boolean getIsRewardReady() {
        return isRewardReady;
    }


    //==============================================================================================
    private void setIsRewardReady(boolean is) {
        isRewardReady = is;
    }


    //==============================================================================================
    private void startTimeBlink() {
        startTimeBlink = System.nanoTime();
    }


    //==============================================================================================
    private void processPatternAnime() {
        // Toggles the pattern highlight every 200 ms while an animation pause is running; once the
        // pause ends, the next toggle turns it off.
        elapsedTimePatternAnime = (System.nanoTime() - startTimePatternAnime) / 1000000;
        if (elapsedTimePatternAnime > 200) {
            startTimePatternAnime();
            if (getIsEnablePatternAnime())
                setIsEnablePatternAnime(false);
            else {
                if (getEnaDelayPlay())
                    setIsEnablePatternAnime(true);
                else
                    setIsEnablePatternAnime(false);
            }
        }
    }


    //==============================================================================================
    private void startTimePatternAnime() {
        startTimePatternAnime = System.nanoTime();
    }


    //==============================================================================================
    private void setIsEnablePatternAnime(boolean ena) {
        isEnablePatternAnime = ena;
    }


    //==============================================================================================
    private boolean getIsEnablePatternAnime() {
        return isEnablePatternAnime;
    }


    //==============================================================================================
    private void setEnaDelayPlay(boolean ena) {
        enaDelayPlay = ena;
    }


    //==============================================================================================
    private boolean getEnaDelayPlay() {
        return enaDelayPlay;
    }


    //==============================================================================================
    private void processAnimateBlock() {
        // Toggles the block animation and the box rotation frame every 500 ms.
        elapsedBox = (System.nanoTime() - startTimeBox) / 1000000;
        if (elapsedBox > 500) {
            startTimeBox = System.nanoTime();
            if (getIsAnimateBlock())
                setIsAnimateBlock(false);
            else
                setIsAnimateBlock(true);

            // switch between the two rotation frames of the box
            if (rotBox == 0) {
                rotBox = 1;
            } else {
                rotBox = 0;
            }
        }
    }


    //==============================================================================================
    private void setIsAnimateBlock(boolean ena) {
        isAnimateBlock = ena;
    }


    //==============================================================================================
    private boolean getIsAnimateBlock() {
        return isAnimateBlock;
    }


    //==============================================================================================
    private void processPatternSetAnime(int patt) {
        // Makes patternSetAnime one-hot on the row being animated; a row outside 0 to 19 clears
        // every entry.
        for (int i = 0; i < patternSetAnime.length; i++) {
            if (i == patt)
                patternSetAnime[i] = 1;
            else
                patternSetAnime[i] = 0;
        }
    }


    //==============================================================================================
    private int[] getPatternSetAnime() {
        return patternSetAnime;
    }


    //==============================================================================================
    private void pressedHelpButtons() {
        playSound(2);
    }


    //==============================================================================================
    private int getHelpPanelPage() {
        return countHelpPage;
    }


    //==============================================================================================
    private void processHelpPage() {
        // The help panel has two pages, 0 and 1; the page flips on each tap.
        countHelpPage++;
        if (countHelpPage > 1)
            countHelpPage = 0;

        pressedHelpButtons();
    }


    //==============================================================================================
    private void exitHelpPanel() {
        // Returns to the game table on page 0 without saving the panel change; the next PutData
        // records it.
        ePanel = GAME_PANEL;
        countHelpPage = 0;
        pressedHelpButtons();
    }


    //==============================================================================================
    private void processPrivacyPolicy() {
        // Opens the policy URL from jp; if no activity handles the flagged intent, a plain view
        // intent is tried.
        pressedHelpButtons();

        Uri uri = Uri.parse(getPolicyUrl());
        Intent urlActivity = new Intent(Intent.ACTION_VIEW, uri);
        // FLAG_ACTIVITY_NEW_DOCUMENT is added only above API 21; below that, only no-history and
        // multiple-task are used.
        if (Build.VERSION.SDK_INT > 21) {
            urlActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        } else
            urlActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            logAndStartActivity(mActivity, urlActivity);
        } catch (ActivityNotFoundException exception) {
            logAndStartActivity(mActivity,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(getPolicyUrl())));
        }
    }


    //==============================================================================================
    private void processFacebook() {
        // Tries the Facebook app's page scheme first and falls back to the web page if no app
        // handles it.
        pressedHelpButtons();

        Uri uri = Uri.parse("fb://page/100000000000001");
        Intent urlActivity = new Intent(Intent.ACTION_VIEW, uri);
        if (Build.VERSION.SDK_INT > 18) {
            urlActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        } else
            urlActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            logAndStartActivity(mActivity, urlActivity);
        } catch (ActivityNotFoundException exception) {
            logAndStartActivity(mActivity,
                    new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/profile.php?id=100000000000001")));
        }
    }


    //==============================================================================================
    // Logs the call and starts the activity unless the intent is null
    public static void logAndStartActivity(Activity activity, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
