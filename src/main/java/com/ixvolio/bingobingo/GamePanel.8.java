package com.ixvolio.bingobingo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import com.ixvolio.bingobingo.Database.Jackpot;
import java.text.NumberFormat;
import java.util.Locale;

public class GamePanel extends SurfaceView implements SurfaceHolder.Callback {

    private Jackpot jp;
    private Language lg;
    private FontFX fontFX;
    private GameValues game;
    private Leveling lvl;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    private String timeLeftFormatted;
    private long ttlTimeElapsed;

    String dataName;
    private long varAppID;
    private long varRewTmr;
    private int varRewCnt;
    private long varRewardTimer;
    private int varRewardCount;
    public int interCount;
    public float vol;

    private int ePanel;
    public String username;

    private int okayClickNum;
    private int exitClickNum;
    private int betClickNum;
    private int playClickNum;

    public int soundClickNum;

    private Boolean activatePlay;
    private Boolean activateAuto;
    private Boolean activateRew;
    private Boolean activateRoll;               //used in credit messages, animation, messages, auto and btns
    private Boolean activateDelay;
    private Boolean activateRewPay;
    private Boolean activatePay;
    private Boolean activateJackpot;
    private Boolean activateCPanel;

    private Boolean enableDispRew;      // true display Reward Panel. false: animation, or tables
    private Boolean enableExtra;
    private Boolean isDisplayAlert;
    private Boolean isAlert;
    private Boolean fromRew;
    private Boolean stopExtra;
    private Boolean disBtnsCPanelFree;
    private Boolean disableBtns;
    private Boolean disBtnExtra;
    private Boolean disBtnExit;
    private Boolean disBtnPlay;
    private Boolean disBtnRateFb;
    private Boolean disableCardA;
    private Boolean disableCardB;
    private Boolean disableCardC;
    private Boolean disableCardD;

    private Boolean runstop;

    private Boolean isJackpotEna;
    private Boolean isCoverall;
    private Boolean isConnected;
    private Boolean isConnecting;
    private Boolean enableRewInc;//false: REW panel can be displayed true: REW panel can not be displayed
    private Boolean isRunning;

    private int cntCardsOpen;

    private int hiCredit;
    private int credits;
    private int bet;
    private int pattern;
    private int ttlLvlScr;
    private int prevLvl;
    private int currLvl;
    private int langguage;
    private int ttlWon;
    private int ttlRew;
    private int varJackpotPrize;
    private int counterMsg;
    private int logStat;
    private int errCount;
    private int errCurrWin;
    private int errBefCred;
    private int errAftCred;
    private String errTimestamp;

    private long mTimer;
    private long mEndTime;
    private CountDownTimer mCountDownTimer;

    private static long START_TIME_IN_MILLIS = 300000L;

    private Context mContext;
    private Activity mActivity;

    Typeface fontArial;
    Typeface fontArialNB;

    private MediaPlayer fxSoundLvl1;

    //for reward Sound/music
    private void performFXRew() {
        if (getSoundOn()) {    // enable sound
            try {
                if (fxSoundLvl1 != null) {      //utilize fxSndLvl1 for Reward Sound/Music
                    fxSoundLvl1.release();
                }
                fxSoundLvl1 = MediaPlayer.create(getContext(), R.raw.reward);
                fxSoundLvl1.setVolume(vol, vol);
                fxSoundLvl1.start();
                // The listener resets and releases the player when playback ends. The fxSoundLvl1
                // field still points at that player afterwards.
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
     * Picks a win sound from the pattern (1 to 4) and the level (1 to 10). Several levels share
     * one clip. Any pattern or level outside these ranges plays nothing.
     */
    private void getSoundFX(int level) {
        switch (pattern) {
            case 1:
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

    private void setDelayPayout() {
        // A round with any win uses the payout delay, and a round with no win uses the shorter
        // no-payout delay. ttlWon must already be set for this round.
        if (ttlWon > 0) {
            ttlTimeElapsed = game.getDelayPayout();
        } else {
            ttlTimeElapsed = game.getDelayNoPayout();
        }
    }

    private Boolean isEnabledBtn() {
        Boolean bStatus = true;

        // Buttons stay hidden while a payout or reward animation runs. Either flag alone is enough
        // to hide them.
        if (activatePay == true || activateRew == true) {
            bStatus = false;                    // animation/test_atlevel_up is used. Do not display buttons.
        }
        return bStatus;
    }

    /**
     * Returns the larger of the stored high credit and the current credits. It never lowers
     * hiCredit.
     */
    private int getHiCredit() {
        int cmpValue;
        cmpValue = hiCredit;
        // getCredits() is used for the comparison, but the credits field is what gets returned.
        // Both must agree for the high score to be right.
        if (getCredits() > cmpValue) {
            cmpValue = credits;
        }
        return cmpValue;
    }

    private void processHiCredit() {
        hiCredit = getHiCredit();
    }

    private void checkForJackpotAndEligibility() {

        // All jackpot work is skipped when offline, so nothing is enrolled or incremented without
        // a connection.
        if (isConnected == true) {             // server connection available.

            if (isCoverall == true) {           //for jackpot check and enrollment.

                // Uses >= so that levels above level 10 also qualify.
                if (currLvl >= game.getLevel10()) {           //jackpot check and enrollment at Level-10

                    isJackpotEna = true;         //jackpot is enabled.

                    int varPrize;               //take prize from DB
                    varPrize = jp.get1JackpotPrize();
                    // The jackpot prize scales with the current bet. For example, a DB prize of
                    // 500 at bet 3 gives 1500. It must be set before jp.setPrize below.
                    varJackpotPrize = varPrize * bet;   //prize * bet.
                    jp.setBet(bet);
                    jp.setPrize(varJackpotPrize);
                    jp.setUserName(username);
                    jp.setUserJPID(varAppID);   //unique jp id.

                    // Enrolls the player when the coverall is hit at level 10 or above. The 1
                    // passed here differs from incrementJackpot, which passes 0 with the same bet.
                    jp.updateDB1(1, bet);    //add jackpot player when user reaches level-10.
                    jp.updateDB2();
                }
            }
        }
    }

    private void incrementJackpot() {
        if (isConnected == true) {             // server connection available.
            // Every bet made at level 10 or higher adds to the jackpot through updateDB1 with flag
            // 0.
            if (currLvl >= game.getLevel10()) {        //increment jackpot at Level-10.
                jp.updateDB1(0, bet);
            }
        }
    }

    /**
     * The count is rebuilt from zero on each call, so the result is always 0 to 4 and never piles
     * up across calls.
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

    private void checkBuildVersion() {
        if (jp.get1AppVersion() == 59) {
            isAlert = false;
        } else {
            isAlert = true;
        }
    }

    private void displayMessages(Canvas canvas) {
        //display messages
        if (enableExtra == true && isCreditExt() == false && activateDelay == false) {
            if (isDisplayAlert == true) {
                try {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(Color.parseColor(fontFX.getColorYellow()));
                    paint.setTextSize(40);
                    paint.setTypeface(Typeface.create(fontArial, Typeface.BOLD));
                    paint.setTextAlign(Paint.Align.CENTER);
                    // Drawing errors, such as a bad color string from fontFX, are swallowed so
                    // that one failed frame does not stop rendering.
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
            switch (counterMsg) {
                case 1:
                    try {
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setTextSize(38);
                        paint.setTypeface(Typeface.create(fontArialNB, Typeface.BOLD_ITALIC));
                        paint.setShadowLayer(2.5f, 2.0f, 2.0f, Color.parseColor("#000000"));
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setColor(Color.parseColor(fontFX.getColorGreen()));
                        // The prize is formatted with US grouping, so 1500000 shows as "1,500,000"
                        // whatever the device locale is.
                        canvas.drawText("New JACKPOT Winner: " + jp.get1JackpotWin() + ". " +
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
                        canvas.drawText(jp.get1AppVerMsg(), 850, 65, paint);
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
                        canvas.drawText(jp.get1AppAlert(), 850, 65, paint);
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
                        canvas.drawText(jp.get1AppAlert2(), 850, 65, paint);
                    } catch (Exception e) {
                    }
                    break;
            }
        }
    }

    private String getFormatedAmount(int input) {
        // Locale.US is fixed so that separators stay the same across languages.
        return NumberFormat.getNumberInstance(Locale.US).format(input);
    }

    private void enableAllBtns() {
        disableBtns = false;
        disBtnExtra = false;
        disBtnPlay = false;
        disBtnExit = false;
        disBtnRateFb = false;
    }

    private void disableAllBtns() {
        disableBtns = true;
        disBtnExtra = true;
        disBtnPlay = true;
        disBtnExit = true;
        disBtnRateFb = true;
    }


    private void startTimer() {
        // mEndTime is the wall-clock moment the countdown should reach zero. mTimer must already
        // hold the remaining milliseconds when this runs.
        mEndTime = System.currentTimeMillis() + mTimer;
        isRunning = true;       //timer is running

        // The timer starts from the current mTimer, not from START_TIME_IN_MILLIS. After a pause
        // it resumes from the time left at the last tick. It ticks once per second.
        mCountDownTimer = new CountDownTimer(mTimer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeps the remaining time in mTimer, so a later startTimer call continues from
                // this point.
                mTimer = millisUntilFinished;
                updateCountDownText();      //method
            }

            @Override
            public void onFinish() {
                isRunning = false;
                // Sets mTimer back to the full START_TIME_IN_MILLIS (300000 ms, five minutes), so
                // the next startTimer call runs a whole period.
                resetTimer();       //method
            }
        }.start();
    }

    private void resetTimer() {
        isRunning = false;
        mTimer = START_TIME_IN_MILLIS;
    }

    private void updateCountDownText() {
        // Integer division truncates. For example, 125999 ms gives 125 seconds, which shows as
        // "02:05". A partial second is never rounded up.
        int minutes = (int) (mTimer / 1000) / 60;
        int seconds = (int) (mTimer / 1000) % 60;

        // %02d pads to two digits. Minutes above 99 would widen the field, but 300000 ms keeps
        // minutes at 5 or fewer.
        timeLeftFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes, seconds);
    }

    private void checkExitBtn() {
        // Exit and rate stay disabled during any play, auto, payout, jackpot, reward or extra
        // activity. When offline, only exit is enabled again, and the rate button keeps its
        // earlier state.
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

    private void rateButton() {
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_DOCUMENT with MULTIPLE_TASK opens the store in its own task, and NO_HISTORY keeps it
        // off the back stack when the user returns.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(mActivity, goToMarket);
        } catch (ActivityNotFoundException e) {
            // Falls back to the web store page when no app can handle the market scheme.
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(mActivity, new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + mContext.getPackageName())));
        }
    }
    /**
     * Adds the server offset from jp to the device clock, so the daily reset follows server time.
     * A device clock set wrong still moves this value unless the offset makes up for it.
     */
    private long getDailyTimerReset() {
        //device time corrected by the server time offset
        return System.currentTimeMillis() + jp.getServerTime();
    }

    // Reading from Shared Preferences for historical data retention
    public void GetData() {

        // The preferences file is named by dataName, so dataName must be set before this runs. The
        // editor made here is reused by every save method below.
        pref = getContext().getSharedPreferences(dataName, Activity.MODE_PRIVATE);
        this.editor = pref.edit();

        varRewCnt = pref.getInt("dbRewCnt", 0);
        varRewTmr = pref.getLong("dbRewTmr", 0);
        varRewardCount = pref.getInt("dbRewardCount", 0);
        varRewardTimer = pref.getLong("dbRewardTimer", 0);
        varAppID = pref.getLong("dbAppID", 0);
        fromRew = pref.getBoolean("dbFromRew",false);     //init: false
        enableRewInc = pref.getBoolean("dbFromRewInc",false); //init: false
        ePanel = pref.getInt("dbPanel", 0);//init: 0
        // Values that are missing on first run fall back to game defaults. game must be set up
        // before GetData is called.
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

    /**
     * Forces level 8 at 1200 level score with 99999 credits. Calling it overwrites any loaded
     * progress.
     */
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
    private void saveLogStat(int data) {
        //write to db
        this.editor.putInt("dbLogStat", data);
        // Save changes
        this.editor.commit();
    }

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
    private void saveTtlWon(int data) {
        //write to db
        this.editor.putInt("dbttlWon", ttlWon);
        // Save changes
        this.editor.commit();
    }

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
     * Updates both the field and the stored value, so the current panel survives a restart.
     */
    private void putDataPanel(int value) {
        ePanel = value;
        this.editor.putInt("dbPanel", ePanel);
        // Save changes
        this.editor.commit();
    }

    private void putDataRewTimerInitial(long value) {
        this.editor.putLong("dbRewTmr", value);         //initial value of reward timer
        // Save changes
        this.editor.commit();
    }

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
        // Closing the credit panel also resets ePanel to 0. Opening it leaves ePanel unchanged.
        if (numClicks == false) {
            ePanel = 0;
        }

    }

    public void setDisBtnCPanelFree(Boolean dBtns) {
        disBtnsCPanelFree = dBtns;
    }

    public void setCredits(int value) {
        credits = value;
    }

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

        initializePattSet();
        initializeAllVariables();
        // The bet cycles from the minimum up to lvl's maximum bet, then wraps back to the game
        // minimum. Patterns and variables are reset before the bet changes.
        bet = bet + 1;
        if (bet > lvl.getMaxBet()) {
            bet = game.getMinBet();
        }

        betClickNum = 0;
        playSound(2);
    }

    //exit button
    private void procBtnExit() {
        // State is saved and logStat is set to 0 before finish and exit, because System.exit ends
        // the process right away.
        PutData();
        saveLogStat(0);              //upon normal exit 0=no error 1=error

        playSound(2);
        //End an activity
        ((Activity) mContext).finish();
        //Terminate an app.
        System.exit(0);
        exitClickNum = 0;
    }                                                                  //exit button

    private void procBtnOkay() {
        // Stops any reward clip still playing before the button sound plays.
        if (fxSoundLvl1 != null) {
            fxSoundLvl1.release();
        }
        playSound(2);

        // Scoring runs before the flags are cleared and before PutData, so the saved state already
        // includes this round's score.
        getScore();                             //select score based on hits.
        runstop = false;             //buttons are enabled
        enableExtra = false;
        stopExtra = false;
        activateRew = false;                    //animation for REW
        enableDispRew = false;            //enables/disables REW panel
        // Turns off the reward animation and panel, and switches on the reward payout shown in the
        // table.
        activateRewPay = true;                 //displays REW Payout in table
        okayClickNum = 0;
        playClickNum = 0;
        PutData();

        afterInterIsShown();
    }


}
