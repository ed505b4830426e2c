package com.ixvolio.bingobingo.Credits;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.ixvolio.bingobingo.Ads.AdsRew;
import com.ixvolio.bingobingo.Animation;
import com.ixvolio.bingobingo.Billing.BillingManager;
import com.ixvolio.bingobingo.ClaimBox;
import com.ixvolio.bingobingo.Database.Jackpot;
import com.ixvolio.bingobingo.FontFX;
import com.ixvolio.bingobingo.GamePanel;
import com.ixvolio.bingobingo.R;
import com.ixvolio.bingobingo.RewardBox;
import com.ixvolio.bingobingo.SaveData.SaveData;

import java.text.NumberFormat;
import java.util.Locale;

public class CreditsPanel extends GamePanel {

    public static final String SKU_BUY0001 = "buy0001";
    public static final String SKU_BUY0002 = "buy0002";
    public static final String SKU_BUY0003 = "buy0003";
    public static final String SKU_BUY0004 = "buy0004";
    static final String[] INAPP_SKUS = {SKU_BUY0001, SKU_BUY0002,
            SKU_BUY0003, SKU_BUY0004};

    private BillingManager billingManager;
    private GamePanel gamePanel;
    private Activity mActivity;
    private Context mContext;


    private Animation animation = new Animation();
    private Bitmap[] progress;
    private Bitmap[] btnExit;
    private Bitmap[] btnFree;
    private Bitmap[] btnWatch;
    private Bitmap[] btnBuy1;
    private Bitmap[] btnBuy2;
    private Bitmap[] btnBuy3;
    private Bitmap[] btnBuy4;
    private Bitmap[] btnClaim;
    private Bitmap textfree;
    private Bitmap bgPanel;
    private Paint bitPaint;
    private Paint bitPaintTxt;

    private ClaimBox claimBox;
    private RewardBox rewardBox;

    private int wText;
    private int hText;
    private int wBg;
    private int hBg;
    private int wExit;
    private int hExit;
    private int wClaim;
    private int hClaim;
    private int wProg;
    private int hProg;
    private int wFree;
    private int hFree;
    private int wBuy1;
    private int hBuy1;
    private int wBuy2;
    private int hBuy2;
    private int wBuy3;
    private int hBuy3;
    private int wBuy4;
    private int hBuy4;

    private int xBg;
    private int yBg;
    private int xProg;
    private int yProg;
    private int xFree;
    private int yFree;
    private int xBuy1;
    private int yBuy1;
    private int xBuy2;
    private int yBuy2;
    private int xBuy3;
    private int yBuy3;
    private int xBuy4;
    private int yBuy4;
    private int xClaim;
    private int yClaim;
    private int xExit;
    private int yExit;

    private int clickNumExit = 0;
    private int clickNumFree = 0;
    private int clickNumBuy1 = 0;
    private int clickNumBuy2 = 0;
    private int clickNumBuy3 = 0;
    private int clickNumBuy4 = 0;
    private int clickNumClaim = 0;

    private int fxSoundClickDownCP;

    private String TAG = "eBingoTour";
    private int errorCode = 0;
    private String message;
    private int speed = 0;
    private int ttlCredits = 0;
    private int credits = 0;
    private long varRewTmr = 0;
    private long varAppID = 0;
    private long mTimer = 0;
    private long mEndTimer = 0;
    private long mStartTimer = 0;
    private long mElapseTimer = 0;
    private long mStartTimex = 0;
    private long mElapseTimex = 0;
    private long mStartTimeA = 0;
    private Boolean isMsgBuy = false;
    private Boolean isMsgFree = false;
    private Boolean isMsgClaim = false;
    private Boolean isProgFree = false;
    private Boolean isTimerSet = false;
    private Boolean isRewTimerSet = false;
    private Boolean disBtnClaim = true;
    private Boolean disBtnBuy = false;
    private Boolean disBtnFree = false;
    private Boolean isTimeTriggered = false;
    private Boolean isAnimeBtn = false;
    private Boolean isErr = false;
    private Boolean isError = false;
    private Boolean showRewTimer = false;
    private Boolean rewIsFree = false;
    private int rewCredits = 0;
    private String msgSubFree;
    private String msgRew;
    private String timeLeftFormatted;
    private boolean isReadyProcReward = false;
    private boolean isEnableRewardBox = false;
    private boolean isEnableClaimBtn = false;
    private boolean isEnableClaimBox = false;
    private boolean isSaveCredit = false;

    String dataName = "DataForBingoBingo";
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    private Jackpot mJackpot;
    private Typeface fontArial;
    private FontFX fontFX;
    private AdsRew adsRew;
    private SoundPool soundPool;
    private SaveData mSaveData;

    /**
     * Construction order matters. getData must run before getTimer and before any put call because
     * it creates the editor. adsRew must exist before update or drawCP. Bitmaps are not loaded
     * here; initializeCreditsMenu does that.
     */
    public CreditsPanel(Activity activity, Context context, GamePanel panel) {

        super(activity);

        this.gamePanel = panel;
        mContext = context;
        mActivity = activity;
        // INAPP_SKUS order matches the indexes 0 to 3 that the displayBuy methods pass to getCred
        // and getPrice.
        billingManager = new BillingManager(activity,INAPP_SKUS);

        fontArial = Typeface.createFromAsset(mContext.getAssets(), "fonts/arialbd.ttf");
        fontFX = new FontFX(1);
        mSaveData = new SaveData(context);
        mJackpot = new Jackpot();

        TAG = activity.getString(R.string.tag);

        setIsTimeTriggered(false);
        //Disable the free button of the credit panel.
        panel.setDisBtnCPanelFree(true);

        //Preparing sound.
        initializeFXSound();

        //Setting up buttons properties.
        initializeButtons();

        //Loading Graphics of Rewarded Ads.
        initializeRewardAds();

        //Preparing RewardBox graphics
        initializeRewardBox();

        //Preparing ClaimBox graphics
        initializeClaimBox();

        //Reseting variables
        resetAdsVar();

        //Get saved data of timers
        getData();

        //Subroutine to check startup timer
        getTimer();

        bitPaint = new Paint();
        bitPaint.setAntiAlias(true);
        bitPaintTxt = new Paint();
        bitPaintTxt.setAntiAlias(true);
        bitPaint.setFilterBitmap(true);
        bitPaint.setDither(true);

    }

    /**
     * Recomputes which buttons accept touches on each update. Buy stays off until the billing item
     * list is ready. Free stays off once credits reach numDigits, or while no rewarded ad is
     * loaded and no no-fill has been reported.
     */
    public void update(int credits, int numDigits) {

        if (getIsListReady()) {
            setDisBtnBuy(false);
        } else {
            setDisBtnBuy(true);
        }
        if (credits >= numDigits){
            setDisBtnFree(true);
        } else {
            if (getIsRewardAdAvailable()) {
                setDisBtnFree(false);
            } else {
                setDisBtnFree(true);
            }
        }
        // The progress wheel advances only while the ad state is still loading, matching the wheel
        // drawn in drawCP.
        if (!getIsRewardAdAvailable()) {
            animation.update();
        }
    }

    /**
     * Draw order sets the layering: the background first, then the buttons and text, then the
     * claim and reward boxes last so they cover the panel. The bitmaps must already be loaded by
     * initializeCreditsMenu.
     */
    public void drawCP(Canvas canvas, int addCredits, int credits, int numDigits,
                       int width, int height, int jackpotCred, String redemptText, int gameSpeed) {

        //Draw Background
        canvas.drawBitmap(bgPanel, xBg, yBg, bitPaint);

        //Draw Exit button
        canvas.drawBitmap(btnExit[clickNumExit], xExit, yExit, bitPaint);

        //Display and Animate Free button if ttlprice is not reached
        if (getDisBtnFree()) {
            // With the free button off because credits reached numDigits, the timer text is shown
            // in place of the wheel. With it off for any other reason, the wheel is shown.
            if (credits >= numDigits) {
                displayFreeCreditOnTimer(canvas, addCredits);
                displayTimer(canvas, redemptText);

            } else {
                //Animate progress wheel while the button is disabled.
                canvas.drawBitmap(animation.getImage(), xProg, yProg, bitPaint);
                displayFreeCredit(canvas, addCredits, getRewardAdMessage(), credits, numDigits);
            }
        } else {
            //If rewarded ads is no fill use FREE button
            if (adsRew.getIsNoFill()) {
                canvas.drawBitmap(btnFree[clickNumFree], xFree, yFree, bitPaint);
            } else {
                canvas.drawBitmap(btnWatch[clickNumFree], xFree, yFree, bitPaint);
            }
            displayFreeCredit(canvas, addCredits, getRewardAdMessage(), credits, numDigits);
        }

        if (getIsListReady()) {
            //IAP items are loaded and ready!
            //Draw IAP buttons
            canvas.drawBitmap(btnBuy1[clickNumBuy1], xBuy1, yBuy1, bitPaint);
            displayBuy1Credit(canvas);
            //Draw IAP buttons
            canvas.drawBitmap(btnBuy2[clickNumBuy2], xBuy2, yBuy2, bitPaint);
            displayBuy2Credit(canvas);
            //Draw IAP buttons
            canvas.drawBitmap(btnBuy3[clickNumBuy3], xBuy3, yBuy3, bitPaint);
            displayBuy3Credit(canvas);
            //Draw IAP buttons
            canvas.drawBitmap(btnBuy4[clickNumBuy4], xBuy4, yBuy4, bitPaint);
            displayBuy4Credit(canvas);
       }

        if (getIsEnableClaimBtn()) {
            //Display claimbtn
            canvas.drawBitmap(btnClaim[clickNumClaim], xClaim, yClaim, bitPaint);
        }

        //ClaimBox
        claimBox.draw(canvas, getIsEnableClaimBox(), height, width, jackpotCred, fontArial);

        //RewardBox
        rewardBox.draw(canvas, getIsEnableRewardBox(), height, width,
                                    addCredits, credits, numDigits, fontArial);
    }

    /**
     * Sizes and positions are in the coordinate space of the 1700 x 960 background. The hit boxes
     * in the chkClick methods use these same values.
     */
    private void locationGraphics() {
        //Set size of graphics
        wBg = 1700;
        hBg = 960;
        wText = 90;
        hText = 90;
        wExit = 80;
        hExit = 85;
        wClaim = 160;
        hClaim = 60;
        wProg = 100;
        hProg = 100;
        wFree = 200;
        hFree = 80;
        wBuy1 = 200;
        hBuy1 = 80;
        wBuy2 = 200;
        hBuy2 = 80;
        wBuy3 = 200;
        hBuy3 = 80;
        wBuy4 = 200;
        hBuy4 = 80;

        //Set location of graphics
        xBg = 0;
        yBg = 0;
        xExit = 1380;
        yExit = 30;
        xClaim = 1190;
        yClaim = 51;
        xProg = 1120;
        yProg = 142;
        xFree = 1076;
        yFree = 151;
        xBuy1 = 1076;
        yBuy1 = 345;
        xBuy2 = 1076;
        yBuy2 = 472;
        xBuy3 = 1076;
        yBuy3 = 599;
        xBuy4 = 1076;
        yBuy4 = 726;
    }

    /**
     * Must run before drawCP, because drawCP draws these bitmaps without null checks.
     * locationGraphics runs first because the frame sizes passed to getImages come from it.
     */
    public void initializeCreditsMenu() {

        //Initialize location graphics
        locationGraphics();

        //Fetch Animation image
        //1700 x 960
        bgPanel = getImage(BitmapFactory.decodeResource(
                                mContext.getResources(), R.drawable.backgroundcreditmenu),wBg ,hBg);
        //Frames of the progress wheel
        progress = getImages(BitmapFactory.decodeResource(
                                mContext.getResources(), R.drawable.progresswheel), 8, wProg, hProg);
        //Static free text
        textfree = getImage(BitmapFactory.decodeResource(
                                mContext.getResources(), R.drawable.textfree), wText, hText);
        //Exit Button
        btnExit = getImages(BitmapFactory.decodeResource(
                                mContext.getResources(), R.drawable.btnexit2), 2, wExit, hExit);
        //Watch Button (Rewarded)
        btnWatch = getImages(BitmapFactory.decodeResource(
                                mContext.getResources(), R.drawable.btnwatch), 2, wFree, hFree);
        //Free Button (Not rewarded)
        btnFree = getImages(BitmapFactory.decodeResource(
                                mContext.getResources(), R.drawable.btnfree), 2, wFree, hFree);
        //Buy Button1 (Purchase)
        btnBuy1 = getImages(BitmapFactory.decodeResource(
                                mContext.getResources(), R.drawable.btnbuy1), 2, wBuy1, hBuy1);
        //Buy Button2 (Purchase)
        btnBuy2 = getImages(BitmapFactory.decodeResource(
                mContext.getResources(), R.drawable.btnbuy2), 2, wBuy2, hBuy2);
        //Buy Button3 (Purchase)
        btnBuy3 = getImages(BitmapFactory.decodeResource(
                mContext.getResources(), R.drawable.btnbuy3), 2, wBuy3, hBuy3);
        //Buy Button4 (Purchase)
        btnBuy4 = getImages(BitmapFactory.decodeResource(
                mContext.getResources(), R.drawable.btnbuy3), 2, wBuy4, hBuy4);
        //Claim Button (Exchange free credits for jackpot)
        btnClaim = getImages(BitmapFactory.decodeResource(
                                mContext.getResources(), R.drawable.btnclaim), 2, wClaim, hClaim);
        //Speed of animation
        speed = 30; //Higher means faster
        //Call frames to animate
        animation.setFrames(progress);
        // A speed of 30 gives a frame delay of 100 - 30 = 70. Any speed of 100 or more gives a
        // delay of zero or less.
        animation.setDelay(100 - speed); //LOWER delay means faster
    }

    public void initializeRewardBox(){
        rewardBox = new RewardBox(mActivity);
    }

    public void initializeClaimBox(){
        claimBox = new ClaimBox(mActivity);
    }

    /**
     * Returns true when the panel bitmaps are not loaded, meaning initializeCreditsMenu still
     * needs to run.
     */
    public Boolean getBgCreditPanel() {

        if (bgPanel == null){
            return true;
        }else{
            return false;
        }

    }

    /**
     * Drops the bitmap references on exit to free memory. textfree, btnWatch and btnFree are kept.
     */
    public void initializeObjectCreditsMenu() {
        //Destroy Animation image
        bgPanel = null;
        progress = null;
        btnExit = null;
        btnBuy1 = null;
        btnBuy2 = null;
        btnBuy3 = null;
        btnBuy4 = null;
        btnClaim = null;
    }

    /**
     * Cuts n frames of size w x h stacked vertically from one source bitmap, frame i starting at y
     * = i * h. The source must be at least w wide and n * h tall, otherwise Bitmap.createBitmap
     * throws. Example: 8 wheel frames of 100 px need a sheet at least 800 px tall.
     */
    private Bitmap[] getImages(Bitmap bitmap, int n, int w, int h){
        Bitmap[] image = new Bitmap[n];
        for(int i = 0; i < n; i++){
            image[i] = Bitmap.createBitmap(bitmap, 0, i * h, w, h);
        }
        return image;
    }

    /**
     * Returns the decoded bitmap unchanged; w and h are not applied, so the drawn size is whatever
     * the resource decodes to.
     */
    private Bitmap getImage(Bitmap bitmap, int w, int h){
        Bitmap image;
        image = bitmap;
        return image;
    }

    /**
     * Returns press states and message flags to defaults and reloads the saved values. Every
     * button action calls this before acting.
     */
    public void initializeVar() {
        getMsgInitial();
        getData();
        credits = 0;
        clickNumExit = 0;
        clickNumFree = 0;
        clickNumBuy1 = 0;
        clickNumBuy2 = 0;
        clickNumBuy3 = 0;
        clickNumBuy4 = 0;
        clickNumClaim = 0;
        isMsgBuy = false;
        isMsgClaim = false;
        setIsFree(false);
        setIsAnime(false);
        setIsProgFree(false);
    }

    /**
     * The hit test uses strict bounds, so a touch exactly on an edge does not count. Pressed and
     * released are split so that an action fires only when a press that began on the button is
     * released.
     */
    public Boolean chkClickExitPressed(float x, float y) {
        //Check if Exit button is clicked
        if (x > xExit && y > yExit && x <(xExit + wExit) && y < (yExit + hExit)) {
            //Change button to pressed state
            clickNumExit = 1;
            return true;
        }
        return false;
    }

    public Boolean chkClickExitReleased() {
        Boolean isExit = true;
        getMsgInitial();
        //When button is on pressed state and released
        if (clickNumExit == 1) {
            //Change button to regular state
            clickNumExit = 0;
            //Call the process Exit button
            procBtnExit();
            return isExit;
        }
        return false;
    }

    /**
     * Saves the timers and GAME_PANEL as the panel before leaving. After the graphics are
     * cleared, drawCP must not run until initializeCreditsMenu is called again.
     */
    private void procBtnExit() {
        putData();
        //Save Value to Panel DB
        putDataPanel(GAME_PANEL);
        //Play Sound
        playSound();
        //Disable credit panel and display main
        gamePanel.setCreditPanel(false);
        //Release or destroy graphics
        initializeObjectCreditsMenu();
        //Release variables
        initializeVar();
    }

    /**
     * While the button is disabled, touches are ignored so nothing reacts where no button is
     * drawn.
     */
    public Boolean chkClickFreePressed(float x, float y) {
        if (getDisBtnFree()) {
            //Do not process to avoid location without button.
            return false;
        }
        //Check if Free button is clicked
        if (x > xFree && y > yFree && x <(xFree + wFree) && y < (yFree + hFree)) {
            //Change button to pressed state
            clickNumFree = 1;
            return true;

        }
        return false;
    }

    public Boolean chkClickFreeReleased() {
        Boolean isFree = true;
        if (getDisBtnFree()) {
            //Do not process to avoid location without button.
            return false;
        }
        //When button is on pressed state and released
        if (clickNumFree == 1) {
            //Change button to regular state
            clickNumFree = 0;
            //Go to Free/Ads/Claim free credits
            procBtnFree();
            return isFree;
        }
        return false;
    }

    /**
     * When an ad is loaded, it is shown. On a no-fill, the reward is flagged ready to process and
     * the no-fill state and retry count are cleared before a reload. In any other state the tap
     * does nothing.
     */
    public void procBtnFree(){

        if (adsRew.getIsAdsLoaded()) {
            //Show Rewarded once ads finish loading
            playSound();
            initializeVar();
            adsRew.showRew();
        } else {
            if (adsRew.getIsNoFill()) {
                //NoFill/InvalidRequest rewarded ads
                playSound();
                initializeVar();
                setIsReadyProcReward(true);
                adsRew.setIsNoFill(false);
                adsRew.setRetryAttempt(0);
                adsRew.loadAds();
            }
        }
    }

    public Boolean chkClickBuy1Pressed(float x, float y) {

        if (getDisBtnBuy()) {
            //Do not process to avoid location without button.
            return false;
        }

        //Check if Buy button is clicked
        if (x > xBuy1 && y > yBuy1 && x <(xBuy1 + wBuy1) && y < (yBuy1 + hBuy1)) {
            //Change button to pressed state
            clickNumBuy1 = 1;
            return true;
        }
        return false;
    }

    public Boolean chkClickBuy1Released() {
        Boolean isBuy = true;
        if (getDisBtnBuy()) {
            //Do not process to avoid location without button.
            return false;
        }
        //When button is on pressed state and released
        if (clickNumBuy1 == 1) {
            //Change button to regular state
            clickNumBuy1 = 0;
            //Go to Buy button
            procBtnBuy1();
            return isBuy;
        }
        return false;
    }

    /**
     * playSound and initializeVar run even when billingManager.getDisBtn() blocks the purchase
     * flow.
     */
    private void procBtnBuy1() {
        //Play Sound
        playSound();
        //Release varibles
        initializeVar();
        //Call purchase flow and fetch the result
        if (billingManager.getDisBtn() == false) {
            billingManager.launchBillingFlow(mActivity, SKU_BUY0001);
        }
    }

    public Boolean chkClickBuy2Pressed(float x, float y) {

        if (getDisBtnBuy()) {
            //Do not process to avoid location without button.
            return false;
        }

        //Check if Buy button is clicked
        if (x > xBuy2 && y > yBuy2 && x <(xBuy2 + wBuy2) && y < (yBuy2 + hBuy2)) {
            //Change button to pressed state
            clickNumBuy2 = 1;
            return true;
        }
        return false;
    }

    public Boolean chkClickBuy2Released() {
        Boolean isBuy = true;
        if (getDisBtnBuy()) {
            //Do not process to avoid location without button.
            return false;
        }
        //When button is on pressed state and released
        if (clickNumBuy2 == 1) {
            //Change button to regular state
            clickNumBuy2 = 0;
            //Go to Buy button
            procBtnBuy2();
            return isBuy;
        }
        return false;
    }

    private void procBtnBuy2() {
        //Play Sound
        playSound();
        //Release varibles
        initializeVar();
        //Call purchase flow and fetch the result
        if (billingManager.getDisBtn() == false) {
            billingManager.launchBillingFlow(mActivity, SKU_BUY0002);
        }
    }

    public Boolean chkClickBuy3Pressed(float x, float y) {

        if (getDisBtnBuy()) {
            //Do not process to avoid location without button.
            return false;
        }

        //Check if Buy button is clicked
        if (x > xBuy3 && y > yBuy3 && x <(xBuy3 + wBuy3) && y < (yBuy3 + hBuy3)) {
            //Change button to pressed state
            clickNumBuy3 = 1;
            return true;
        }
        return false;
    }

    public Boolean chkClickBuy3Released() {
        Boolean isBuy = true;
        if (getDisBtnBuy()) {
            //Do not process to avoid location without button.
            return false;
        }

        //When button is on pressed state and released
        if (clickNumBuy3 == 1) {
            //Change button to regular state
            clickNumBuy3 = 0;
            //Go to Buy button
            procBtnBuy3();
            return isBuy;
        }
        return false;
    }

    private void procBtnBuy3() {
        //Play Sound
        playSound();
        //Release varibles
        initializeVar();
        //Call purchase flow and fetch the result
        if (billingManager.getDisBtn() == false) {
            billingManager.launchBillingFlow(mActivity, SKU_BUY0003);
        }
    }

    public Boolean chkClickBuy4Pressed(float x, float y) {

        if (getDisBtnBuy()) {
            //Do not process to avoid location without button.
            return false;
        }

        //Check if Buy button is clicked
        if (x > xBuy4 && y > yBuy4 && x <(xBuy4 + wBuy4) && y < (yBuy4 + hBuy4)) {
            //Change button to pressed state
            clickNumBuy4 = 1;
            return true;
        }
        return false;
    }

    public Boolean chkClickBuy4Released() {
        Boolean isBuy = true;
        if (getDisBtnBuy()) {
            //Do not process to avoid location without button.
            return false;
        }

        //When button is on pressed state and released
        if (clickNumBuy4 == 1) {
            //Change button to regular state
            clickNumBuy4 = 0;
            //Go to Buy button
            procBtnBuy4();
            return isBuy;
        }
        return false;
    }

    private void procBtnBuy4() {
        //Play Sound
        playSound();
        //Release varibles
        initializeVar();
        //Call purchase flow and fetch the result
        if (billingManager.getDisBtn() == false) {
            billingManager.launchBillingFlow(mActivity, SKU_BUY0004);
        }
    }

    public Boolean chkClickClaimPressed(float x, float y) {
        if (getDisBtnClaim()) {
            //Do not process to avoid location without button.
            return false;
        }

        //Check if Claim button is clicked
        if (x > xClaim && y > yClaim && x <(xClaim + wClaim) && y < (yClaim + hClaim)) {
            //Change button to pressed state
            clickNumClaim = 1;
            return true;
        }
        return false;
    }

    public Boolean chkClickClaimReleased() {
        Boolean isClaim = true;
        if (getDisBtnClaim()) {
            //Do not process to avoid location without button.
            return false;
        }
        //When button is on pressed state and released
        if (clickNumClaim == 1) {
            //Change button to regular state
            clickNumClaim = 0;
            //Go to Claim button
            procBtnClaim();
            return isClaim;
        }
        return false;
    }

    /**
     * Only raises isSaveCredit. The caller is expected to read getIsSaveCredit and act on it.
     */
    private void procBtnClaim() {
        playSound();
        initializeVar();
        setIsSaveCredit(true);
    }

    public Boolean chkClickClaimBox(float x, float y) {
        return claimBox.chkClick(x,y);
    }

    public Boolean chkClickRewardBox(float x, float y) {
        return rewardBox.chkClick(x,y);
    }

    public void setIsProgFree(Boolean isProg) {
        isProgFree = isProg;
    }

    public void getMsgInitial(){
        message = " ";
    }

    public void displayMessage1(Canvas canvas) {
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(fontFX.getColorWhite()));
            paint.setTextSize(fontFX.getFonSize("Message")); //Set corresponding text size
            paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("Credits will arrive in any moment. Please wait.", 850, 885, paint);
        } catch(Exception e) {

        }
    }

    public void displayTimer(Canvas canvas, String message) {
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(fontFX.getColorYellow()));
            paint.setTextSize(fontFX.getFonSize("Reward")); //Set corresponding text size
            paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(message, 1175, 210, paint);
        } catch(Exception e) {

        }
    }

    public void displayFreeCredit(Canvas canvas, int credits, String message, int thisvar, int thatvar) {
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(fontFX.getColorWhite()));
            paint.setTextSize(fontFX.getFonSize("CreditDisp")); //Set corresponding text size
            paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(credits+"", 657, 195, paint);
        } catch(Exception e) {

        }
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(fontFX.getColorYellow()));
            paint.setTextSize(fontFX.getFonSize("Reward")); //Set corresponding text size
            paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(message, 890, 183, paint);
        } catch(Exception e) {

        }
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(fontFX.getColorYellow()));
            paint.setTextSize(fontFX.getFonSize("Reward")); //Set corresponding text size
            paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(thisvar +" / " + thatvar, 890, 230, paint);
        } catch(Exception e) {

        }
    }

    public void displayFreeCreditOnTimer(Canvas canvas, int credits) {
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(fontFX.getColorWhite()));
            paint.setTextSize(fontFX.getFonSize("CreditDisp")); //Set corresponding text size
            paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(credits+"", 657, 195, paint);
        } catch(Exception e) {

        }
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(fontFX.getColorYellow()));
            paint.setTextSize(fontFX.getFonSize("Score")); //Set corresponding text size
            paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("Next Free", 890, 183, paint);
        } catch(Exception e) {

        }
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(fontFX.getColorYellow()));
            paint.setTextSize(fontFX.getFonSize("Score")); //Set corresponding text size
            paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("Credits", 890, 228, paint);
        } catch(Exception e) {

        }
    }

    public void displayBuy1Credit(Canvas canvas) {
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(fontFX.getColorWhite()));
            paint.setTextSize(fontFX.getFonSize("CreditDisp")); //Set corresponding text size
            paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            paint.setTextAlign(Paint.Align.CENTER);
            // getCred returns a string that is parsed as an int and shown with US grouping, for
            // example 10000 becomes "10,000". A parse failure or null skips the rest of the
            // drawing through the catch.
            canvas.drawText(getFormatedAmount(
                    Integer.parseInt(billingManager.getCred(0))).toString(), 657, 389, paint);
            paint.setColor(Color.parseColor(fontFX.getColorGreen()));
            paint.setTextSize(fontFX.getFonSize("Jackpot")); //Set corresponding text size
            canvas.drawText(billingManager.getPrice(0).toString(), 890, 402, paint);
        } catch(Exception e) {

        }
    }

    public void displayBuy2Credit(Canvas canvas) {
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(fontFX.getColorWhite()));
            paint.setTextSize(fontFX.getFonSize("CreditDisp")); //Set corresponding text size
            paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(getFormatedAmount(
                    Integer.parseInt(billingManager.getCred(1))).toString(), 657, 516, paint);
            paint.setColor(Color.parseColor(fontFX.getColorGreen()));
            paint.setTextSize(fontFX.getFonSize("Jackpot")); //Set corresponding text size
            canvas.drawText(billingManager.getPrice(1).toString(), 890, 529, paint);
        } catch(Exception e) {

        }
    }

    public void displayBuy3Credit(Canvas canvas) {
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(fontFX.getColorWhite()));
            paint.setTextSize(fontFX.getFonSize("CreditDisp")); //Set corresponding text size
            paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(getFormatedAmount(
                    Integer.parseInt(billingManager.getCred(2))).toString(), 657, 643, paint);
            paint.setColor(Color.parseColor(fontFX.getColorGreen()));
            paint.setTextSize(fontFX.getFonSize("Jackpot")); //Set corresponding text size
            canvas.drawText(billingManager.getPrice(2).toString(), 890, 656, paint);
        } catch(Exception e) {

        }
    }

    public void displayBuy4Credit(Canvas canvas) {
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(fontFX.getColorWhite()));
            paint.setTextSize(fontFX.getFonSize("CreditDisp")); //Set corresponding text size
            paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(getFormatedAmount(
                    Integer.parseInt(billingManager.getCred(3))).toString(), 657, 770, paint);
            paint.setColor(Color.parseColor(fontFX.getColorGreen()));
            paint.setTextSize(fontFX.getFonSize("Jackpot")); //Set corresponding text size
            canvas.drawText(billingManager.getPrice(3).toString(), 890, 783, paint);
        } catch(Exception e) {

        }
    }

    /**
     * Loads the saved start time, then decides whether the free-credit cooldown is still running.
     * All times are the device clock plus the offset from mJackpot.getServerTime(), so the saved
     * and current values can be compared.
     */
    public void getTimer() {
        //Check saved DB
        getData();
        //Get Server time
        mJackpot.readServerTime();
        //First entry/first start
        mStartTimex = System.currentTimeMillis() + mJackpot.getServerTime();
        //Read saved timer and compare to current time
        mElapseTimer = (System.currentTimeMillis() + mJackpot.getServerTime()) - mStartTimer;
        // Once more than getAppTimerV2() ms have passed since the saved start, the cooldown is
        // over. A missing saved start defaults to 0, so the elapsed value is very large and the
        // cooldown counts as over.
        if (mElapseTimer > mJackpot.getAppTimerV2()) {
            setIsTimeTriggered(false);
            setIsTimerSet(false);
        } else {
            //Timer is still running
            setIsTimeTriggered(true);
            setIsTimerSet(true);
        }
    }

    /**
     * Starts a new cooldown from now and saves it, so the timer survives a restart. putData needs
     * an editor, and getData creates it, so getData must have run first.
     */
    public void resetTimer() {
        updateCountDownText(0);
        setIsTimeTriggered(true);
        setIsTimerSet(true);
        mStartTimer = System.currentTimeMillis() + mJackpot.getServerTime();
        //First entry/first start
        mStartTimex = System.currentTimeMillis() + mJackpot.getServerTime();
        putData();
    }

    /**
     * Called repeatedly to advance the cooldown. The text is rebuilt at most once per second,
     * measured from mStartTimex, instead of on every call.
     */
    public void startTimer() {

        mElapseTimer = (System.currentTimeMillis() + mJackpot.getServerTime()) - mStartTimer;
        if (mElapseTimer > mJackpot.getAppTimerV2()) {
            setIsTimeTriggered(false);
            setIsTimerSet(false);
        } else {
            //Refresh the countdown text once per second
            if ((System.currentTimeMillis() + mJackpot.getServerTime()) - mStartTimex > 1000) {
                mStartTimex = System.currentTimeMillis() + mJackpot.getServerTime();
                // Remaining = period - elapsed. Example: a period of 300000 with 120000 elapsed
                // leaves 180000, shown as "03:00".
                mEndTimer = mJackpot.getAppTimerV2() - mElapseTimer;
                updateCountDownText(mEndTimer);
            }

            setIsTimeTriggered(true);
            setIsTimerSet(true);
        }
    }

    /**
     * Derives the reward countdown from the saved start varRewTmr and the period from gamePanel.
     * The flag is set first and cleared only when the period has passed.
     */
    public void startRewTimer() {
        setIsRewTimerSet(true);
        long mStartRewTimer;
        long mElapseRewTimer;
        long mEndRewTimer;

        mStartRewTimer = varRewTmr;
        mElapseRewTimer = (System.currentTimeMillis() + mJackpot.getServerTime()) - mStartRewTimer;
        mEndRewTimer = gamePanel.getDbSetRewTimer() - mElapseRewTimer;

        if (mElapseRewTimer > gamePanel.getDbSetRewTimer()) {
            setIsRewTimerSet(false);
        } else {
            updateRewCountDownText(mEndRewTimer);
        }

    }

    /**
     * Formats a remaining time in milliseconds as MM:SS. Hours are computed but left out, so
     * minutes wrap at 60. Example: 125000 ms gives tSecs 5, tMins 2, shown as "02:05".
     */
    private void updateCountDownText(long mTimer) {
        int tSecs = (int) (mTimer / 1000) % 60;
        int tMins = (int) ((mTimer / (1000 * 60)));

        int mins = tMins % 60;
        int hours = tMins / 60;

        timeLeftFormatted = String.format(Locale.getDefault(),"%02d:%02d", mins, tSecs);

    }

    /**
     * Formats a remaining time in milliseconds as HH:MM:SS. Example: 3725000 ms gives hours 1,
     * mins 2, secs 5, shown as "01:02:05". A negative input gives negative fields.
     */
    private void updateRewCountDownText(long mTimer) {

        int tSecs = (int) (mTimer / 1000) % 60;
        int tMins = (int) ((mTimer / (1000 * 60)));

        int mins = tMins % 60;
        int hours = tMins / 60;

        timeLeftFormatted = String.format(Locale.getDefault(),"%02d:%02d:%02d", hours, mins, tSecs);

    }

    public Boolean getIsTimerSet() {
        return isTimerSet;
    }

    public void setIsTimerSet(Boolean setTimer) {
        isTimerSet = setTimer;
    }

    public Boolean getIsRewTimerSet() {
        return isRewTimerSet;
    }

    public void setIsRewTimerSet(Boolean setRewTimer) {
        isRewTimerSet = setRewTimer;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. Also creates the editor that putData, putDataRewTimer and
     * putDataPanel use, so this must run before any of them. Missing keys read as 0.
     */
    private void getData(){
        pref = mActivity.getSharedPreferences(dataName, 0); // 0 - for private mode
        editor = pref.edit();
        varRewTmr = pref.getLong("dbRewTmr", 0);
        // soundClickNum is inherited from GamePanel. 0 means sound on.
        soundClickNum = pref.getInt("dbSound", 0);
        varAppID = pref.getLong("dbAppID", 0);
        ttlCredits = pref.getInt("dbCredits", 0);
        mEndTimer = pref.getLong("dbMEndTime", 0);
        mStartTimer = pref.getLong("dbMStartTime", 0);
    }

    /**
     * commit() writes synchronously on the calling thread.
     */
    public void putData(){
        editor.putLong("dbMStartTime",mStartTimer);
        editor.putLong("dbMEndTime", mEndTimer);
        editor.commit();
    }

    public void putDataRewTimer(){
        editor.putLong("dbRewTmr",varRewTmr);
        editor.commit();
    }

    private void putDataPanel(int value){
        editor.putInt("dbPanel",value);
        editor.commit();
    }

    public void setIsFree (boolean boolIsFree) {
        isMsgFree = boolIsFree;
    }

    public Boolean getIsFree () {
        return isMsgFree;
    }

    public void setIsAnime (boolean boolIsAnime) {
        isAnimeBtn = boolIsAnime;
    }

    public boolean getIsAnime () {
        return isAnimeBtn;
    }

    /**
     * Fixed to Locale.US so the grouping separator is always a comma.
     */
    private String getFormatedAmount(int amount){
        return NumberFormat.getNumberInstance(Locale.US).format(amount);
    }

    private void initializeRewardAds(){
        adsRew = new AdsRew(mActivity);
    }

    public void setIsTimeTriggered(boolean triggered){
        isTimeTriggered = triggered;
    }
    public Boolean getIsTimeTriggered(){
        return isTimeTriggered;
    }

    public void setDisBtnFree(boolean disBtnFree){
        this.disBtnFree = disBtnFree;
    }
    public Boolean getDisBtnFree(){
        return disBtnFree;
    }

    public void setDisBtnBuy(boolean disBtnBuy){
        this.disBtnBuy = disBtnBuy;
    }
    public Boolean getDisBtnBuy(){
        return disBtnBuy;
    }

    public void setDisBtnClaim(boolean claimBtn){
        disBtnClaim = claimBtn;
    }
    public Boolean getDisBtnClaim(){
        return disBtnClaim;
    }

    public void resetAdsVar(){
        isErr = false;
        errorCode = 0;
    }

    private Boolean getIsListReady(){
        if(billingManager.getIsListReady()){
            return true;
        } else {
            return false;
        }
    }

    public void initializeButtons() {
        setIsEnableClaimBtn(false);
    }

    /**
     * Moves the saved reward start time forward by whole periods so it lands within one period of
     * the current time, then stores it and clears the reward-timer flag. Example: with a period of
     * 3600000 and a start 9000000 ms in the past, it advances twice to 1800000 ms in the past.
     */
    private void procRewTimer(){

        long tempRTimer = varRewTmr; //DB Timer
        long tempCTimer = System.currentTimeMillis() + mJackpot.getServerTime(); //Current timer
        Boolean isZero = false;

        // Runs only when at least one full period has passed. The loop adds the period before
        // testing, so the first test already sees one step taken, and the loop stops once less
        // than one period remains.
        if ((tempCTimer - tempRTimer) >= gamePanel.getDbSetRewTimer() ) {

            //Advance the saved timer by whole periods until it is within one period of now
            while (!isZero) {
                // A period of zero or less would never satisfy the exit test, so this loop depends
                // on getDbSetRewTimer() being positive.
                tempRTimer = tempRTimer + gamePanel.getDbSetRewTimer();

                if (((tempCTimer - tempRTimer) < gamePanel.getDbSetRewTimer())) {
                    isZero = true;
                }
            }

            varRewTmr = tempRTimer;
            putDataRewTimer();
            setIsRewTimerSet(false);

        }

    }

    /**
     * SoundPool.Builder exists only from API 21, so older devices use the deprecated constructor
     * with STREAM_MUSIC. Both allow 20 streams.
     */
    private void initializeFXSound() {
        // Available since api level 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(20) //Amount of sound
                    .setAudioAttributes(audioAttributes)
                    .build();

        } else {

            soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);

        }

        loadSound();
    }

    private void loadSound() {
        fxSoundClickDownCP = soundPool.load(mContext, R.raw.fxclickdown, 1);

        SoundPool.OnLoadCompleteListener fxSoundLoadCompleteListener = new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId,
                                       int status) {
                //Sound completed!
            }
        };
        soundPool.setOnLoadCompleteListener(fxSoundLoadCompleteListener);
    }

    /**
     * If the sample has not finished loading, SoundPool.play does not play it.
     */
    private void playSound() {
        if (getSoundOn()){
            //Volume left/right: 0.2, Play Priority: 0,
            //Loop: 0, Playback Rate: 1.0
            soundPool.play(fxSoundClickDownCP, (float) 0.2, (float) 0.2, 0, 0, 1);
        }
    }

    /**
     * After release the pool is set to null, and playSound does not check for null. Sound must not
     * be played after this call.
     */
    public void stopFxSound() {
        if(soundPool != null)
        {
            soundPool.release();
        }
        soundPool = null;
    }

    /**
     * The stored sound value is 0 for on and anything else for off.
     */
    private Boolean getSoundOn(){
        Boolean isSound = false;
        if( soundClickNum == 0 ){
            isSound = true;
        } else {
            //0 = ON, otherwise OFF
            isSound = false;
        }
        return isSound;
    }

    public void setIsPendingPurchase(boolean val) {
        billingManager.setIsPendingPurchase(val);
    }
    public boolean getIsPendingPurchase () {
        return billingManager.getIsPendingPurchase();
    }

    public void setIsDispPurScr(boolean val) {
        billingManager.setIsDispPurScr(val);
    }
    public boolean getIsDispPurScr () {
        return billingManager.getIsDispPurScr();
    }

    public void setCreditPurchase(int numCred) {
        billingManager.setCreditPurchase(numCred);
    }
    public int getCreditPurchase() {
        return billingManager.getCreditPurchase();
    }

    public String getOrderID() { return billingManager.getOrderID(); }

    public void checkPurchaseStatus() { billingManager.checkPurchaseStatus(); }

    public void setIsEnableRewardBox(boolean isApproved){
        isEnableRewardBox = isApproved;
    }
    public boolean getIsEnableRewardBox(){
        return isEnableRewardBox;
    }

    public void setIsReadyProcReward(boolean isProc){
        isReadyProcReward = isProc;
    }
    public boolean getIsReadyProcReward(){
        return isReadyProcReward;
    }

    public void setIsReadyRewardUser(boolean boolRewUser) {
        adsRew.setIsReadyRewardUser(boolRewUser);
    }

    public boolean getIsReadyRewardUser() {
        return adsRew.getIsReadyRewardUser();
    }

    /**
     * "Ready" covers both a loaded ad and a no-fill, since either case makes the free button
     * usable. This follows the same branches as getIsRewardAdAvailable.
     */
    public String getRewardAdMessage(){
        String message = "";

        if(adsRew.getIsAdsLoaded()) {
            // Rewarded ad is loaded now
            message = "Ready";
        } else {
            // Rewarded ad is not yet loaded
            if (adsRew.getIsNoFill()) {
                // No Rewarded ads available
                message = "Ready";
            } else {
                // Currently fetching Rewarded ads or Initial rewarded ads has not initiated
                message = "Loading";
            }
        }
        return message;
    }

    public boolean getIsRewardAdAvailable(){
        boolean isAvailable = false;
        if(adsRew.getIsAdsLoaded()) {
            // Rewarded ad is loaded now
            isAvailable = true;
        } else {
            // Rewarded ad is not yet loaded
            if (adsRew.getIsNoFill()) {
                // No Rewarded ads available
                isAvailable = true;
            } else {
                // Currently fetching Rewarded ads or Initial rewarded ads has not initiated
                isAvailable = false;
            }
        }
        return isAvailable;
    }

    public void setIsEnableClaimBox(boolean isEnableClaimBox){
        this.isEnableClaimBox = isEnableClaimBox;
    }
    public boolean getIsEnableClaimBox(){
        return isEnableClaimBox;
    }

    public void setIsEnableClaimBtn(boolean isEnableClaimBtn){
        this.isEnableClaimBtn = isEnableClaimBtn;
    }
    public boolean getIsEnableClaimBtn(){
        return isEnableClaimBtn;
    }

    public void setIsSaveCredit(boolean isSaveCredit){
        this.isSaveCredit = isSaveCredit;
    }
    public boolean getIsSaveCredit(){
        return isSaveCredit;
    }

}
