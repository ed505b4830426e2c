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

/**
 * SurfaceView that owns the game loop thread and all panel state; the thread is created and
 * started in surfaceCreated and stopped in surfaceDestroyed.
 */
public class GamePanel extends SurfaceView implements SurfaceHolder.Callback{

    /**
     * Panel ids; ePanel holds one of these values.
     */
    public static int GAME_PANEL = 0,CREDITS_PANEL=1,SETTINGS_PANEL=2;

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

    private float x,y;
    private long elapsedTimePatternAnime,startTimePatternAnime;
    private boolean isEnablePatternAnime,isRewardReady,isEluminate;
    ProgressDialog progressdialogDBUpd;
    private boolean isEnablePurchaseBox = false;
    private Boolean isRunning = false,isInterStart =false,isInterLoaded= false;
    private long mTimer = 0,mEndTime = 0;
    private SoundPool soundPool;
    String dataName = "DataForBingoBingo";
    private long varAppID=0,varRewTmr=0,varPurchaseTimer;
    private int varRewCnt=0,varJackpotDef,varJackpotInc,varJackpotTtl,varJackpotPrize;
    private long varRewardTimer,startTimeDelay,elapsedDelay,startTimeBox,elapsedBox,elapsedRew,startTimeRew;
    private int varRewardCount;
    private boolean isPosBingo = false;
    public float vol = 0.8f,vol1 = 0.8f;

    private int ePanel=0; //0=Game_panel, 1=Credits_panel, 2=Settings_panel
    public String username = " ";
    private String orderID = "",oldOrderID = "";
    private int okayClickNum,exitClickNum,creditsClickNum,patternClickNum,betClickNum,shuffleClickNum,playClickNum,extraClickNum,langguageClickNum,helpClickNum;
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
     * Java runs field initializers in source order, so isInterLoaded is already false here and
     * every flag in this list starts false.
     */
    private Boolean isInterHide = false, isNetChecked =false, activateRewFree =isInterLoaded,activateRewPlay =isInterLoaded,activatePlay =isInterLoaded,activateAuto =isInterLoaded,activateRew =isInterLoaded,activateRoll =isInterLoaded,activateDelay =isInterLoaded,activateRewPay =isInterLoaded,activatePay =isInterLoaded,activateJackpot =isInterLoaded,activatePlayJP =isInterLoaded,
                                    disBtnPlay_temp =isInterLoaded,disBtnExtra_temp =isInterLoaded,disableBtns_temp =isInterLoaded,activateCPanel =isInterLoaded,activateExtra =isInterLoaded,
                                    activateExtPlay =isInterLoaded,activateExt10= isInterLoaded,enableDispRew =isInterLoaded,enableRew =isInterLoaded,enableExtra =isInterLoaded,preEnableExtra =isInterLoaded,enaExtraA =isInterLoaded,
                                    enaExtraB =isInterLoaded,enaExtraC =isInterLoaded,enaExtraD =isInterLoaded,isDisplayAlert=isInterLoaded,isAlert =isInterLoaded,fromRew =isInterLoaded,stopExtra =isInterLoaded,enableAuto =isInterLoaded,cancelAuto =isInterLoaded,
                                    enaDelayPlay =isInterLoaded,dispRemExtra =isInterLoaded;
    private boolean isAnimateBlock = false;

    /**
     * These copy disBtnsCPanel, which was just set from isInterLoaded, so they all start false
     * too.
     */
    private Boolean disBtnsCPanelFree =isInterLoaded, disBtnsCPanel =isInterLoaded, disableBtns= disBtnsCPanel,disBtnExtra= disBtnsCPanel,disBtnExit= disBtnsCPanel,disBtnPlay= disBtnsCPanel, disBtnRateFb= disBtnsCPanel;
    private Boolean disableCardA= disBtnsCPanel,disableCardB= disBtnsCPanel,disableCardC= disBtnsCPanel,disableCardD= disBtnsCPanel,pressedPlay= disBtnsCPanel,runstop= disBtnsCPanel,isJackpotEna= disBtnsCPanel,isCoverall= disBtnsCPanel,isJackpotDis= disBtnsCPanel,
                                    isConnected= disBtnsCPanel,isConnecting= disBtnsCPanel,enableRewInc =disBtnsCPanel,isBtnPressed= disBtnsCPanel,isPatternPress= disBtnsCPanel;
    private int cntCardsOpen=0,runonce=0,credits=0,hiCredit=0,oldCredits=0,purchaseCredit=0,claimCredit=0,bet=0,ttlBet=0,extra=0,pattern=0,levelScr=0,ttlLvlScr=0,prevLvl=0,currLvl=0,langguage=0,
                wonA=0,wonB=0,wonC=0,wonD=0,ttlWon=0,ttlRew=0,rotBox=0,counter=0,counter10=0;

    private int posScoreA=0,posScoreB=0,posScoreC=0,posScoreD=0,ttlPosScr=0,ttlScrExtra=0,counterMsg=0;
    private long elapsedBlinkMsgs,startTimeBlinkMsgs,elapsedBlinkMsgsDef,elapsedBlinkAlert,startTimeBlinkAlert,elapsedBlinkAlertDef;

    private double costExtra = 0;
    private int logStat = 0,errCount=0,errCurrWin=0,errBefCred=0,errAftCred=0;
    private String errTimestamp = "";

    private long startTimeIdle,elapsedIndle,idleTimer,startTimeAlert,elapsedAlert,elapsedAlertNum;
    private int idleCnt;
    /**
     * Starts false, because isPatternPress was initialized false above.
     */
    private Boolean idlemsgShow = isPatternPress;

    private boolean isTimeElapsed = false;
    private int [][]selectedBalls = new int[10][2];
    private int [][]sndFXCardA = new int[20][4],sndFXCardB = new int[20][4],sndFXCardC = new int[20][4],sndFXCardD = new int[20][4],sndFXCardTtl = new int[20][7];
    private int[] patternCardA = new int[15];
    private int[] patternCardB = new int[15];
    private int[] patternCardC = new int[15];
    private int[] patternCardD = new int[15];
    private int[] cardHit = new int[4],patternSetAnime = new int[20];
    private int countHelpPage = 0;
    private int[][] cardVarA = new int[15][5];
    private int[][] cardVarB = new int[15][5];
    private int[][] cardVarC = new int[15][5];
    private int[][] cardVarD = new int[15][5];
    private int[] num40Sel = new int[40];
    private int[][] num10Sel = new int[10][3];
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
     * Elapsed-time fields are measured with System.nanoTime(), while the reward timer end
     * (mEndTime) uses wall-clock milliseconds.
     */
    private static long START_TIME_IN_MILLIS = 300000; //5 mins
    private static long TIMER_INTER = 30000;//30s
    private CountDownTimer mCountDownTimer;
    private long elapsedPlay = 0,startTimePlay,elapsedAuto,startTimeAuto,elapsedPay,startTimePay,elapsedJPUpd,startTimeJPUpd,elapsedJP,startTimeJP,elapsedTimer = 0,startTimeBlink,ttlTimeElapsed,elapsedTimeBlink;
    private String timeLeftFormatted, rewardTimeLeftFormatted;
    SharedPreferences.Editor editor;
    SharedPreferences pref;

    public int interCount;
    public long interTimer;

    /**
     * The context must be an Activity, or the cast throws ClassCastException; the Activity is
     * needed later for getString and for the child panels.
     */
    public GamePanel(Context mContext){
        super(mContext);
        getHolder().addCallback(this);
        setFocusable(true);
        this.mContext = mContext;
        mActivity = (Activity)mContext;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        boolean retry=true;
        int counter=0;
        // Save state and score while the game objects still exist, before the loop thread is
        // stopped.
        saveLogStat(0);
        getScoreClosing();
        // keep trying to stop the game thread, up to 1000 attempts
        while(retry && counter<1000){
            counter++;
            try{
                thread.setRunning(false);
                thread.join();
                retry = false;
                // The thread is dropped only after join returns, so a new MainThread must be built
                // on the next surfaceCreated.
                thread = null;
            }catch(InterruptedException e){
                e.printStackTrace();
            }
        }
        // Sounds are stopped after the thread has ended, so the loop cannot start a new sound
        // afterwards.
        stopFxSound();
        creditsPanel.stopFxSound();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The tag is read from resources here, replacing the field default.
        TAG = mActivity.getString(R.string.tag);
        // The thread is created early but started last, so update and draw never run against
        // panels that are not built yet.
        thread = new MainThread(getHolder(),this);

        game = new GameValues();

        gamePatternSet = new GamePatternSet();

        // Stored data must load before the variables are initialized and before Language and
        // FontFX read langguage and pattern.
        GetData();
        checkLogStat();
        initializeAllVariables();

        //FXSound
        fxSoundPay1 = MediaPlayer.create(this.getContext(), R.raw.coins);

        cs = new GenerateBingo(mActivity);
        set1 = new PatternSet1();
        set2 = new PatternSet2();
        set3 = new PatternSet3();
        set4 = new PatternSet4();

        // The cards come from GenerateBingo and are handed to the display after
        // initializeCardsDisp has created card.
        cardVarA = cs.getCardA();
        cardVarB = cs.getCardB();
        cardVarC = cs.getCardC();
        cardVarD = cs.getCardD();
        creditsPanel = new CreditsPanel(mActivity,mContext ,this);
        helpPanel = new HelpPanel(mActivity);
        initializeProgressDialogBoxDBUpd();

        fontArial = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/arialbd.ttf");
        fontArialNB = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/ARIALNB.TTF");
        counterMsg = 0;
        elapsedBlinkMsgs = 0;
        elapsedBlinkMsgsDef = 0;
        // Blink timers restart on every surface creation, so blinking begins from zero after the
        // app resumes.
        startTimeBlinkMsgs = System.nanoTime();
        elapsedBlinkAlert = 0;
        startTimeBlinkAlert = System.nanoTime();

        //Game languages Ini
        lg = new Language(langguage);
        // FontFX is built from the stored pattern, so it has to come after GetData.
        fontFX = new FontFX(pattern);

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
        initializeDispJP();
        initializeIdleProcess();
        initializePurchaseBox();
        // Positions and sizes are set only after every button and box above exists.
        setPosAndSize();
        initializeFXSound();

        // card must already exist here, which initializeCardsDisp ensures.
        card.setCardA(cardVarA);
        card.setCardB(cardVarB);
        card.setCardC(cardVarC);
        card.setCardD(cardVarD);

        startTimeIdle = System.nanoTime();
        startTimeAlert = System.nanoTime();
        startTimeBox = System.nanoTime();
        startTimeBlink();
        interTimer = 0;
        elapsedAlertNum =0;

        // The reward countdown continues across surface recreation. The time left is the stored
        // wall-clock end minus now. For example, with mEndTime 60000 ms after now, the timer
        // restarts with 60000 ms left.
        if (isRunning) {
            mTimer = mEndTime - System.currentTimeMillis();
            // If the end time passed while the surface was gone, the timer is cleared rather than
            // restarted with a negative value.
            if (mTimer < 0) {
                mTimer = 0;
                isRunning = false;
            }else startTimer();
        }
        // The level is recomputed from the loaded scores before any input is enabled.
        processLevel();

        // While a reward is active, every button stays disabled.
        if (activateRew)disableAllBtns();
        else enableAllBtns();

        playSound(20);
        //Start game thread
        thread.setRunning(true);
        thread.start();
    }
}
