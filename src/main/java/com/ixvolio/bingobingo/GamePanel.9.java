package com.ixvolio.bingobingo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.safedk.android.utils.Logger;
import com.ixvolio.bingobingo.Credits.CreditsPanel;
import com.ixvolio.bingobingo.Database.Jackpot;
import java.text.DateFormat;
import java.util.Locale;

public class GamePanel extends SurfaceView implements SurfaceHolder.Callback {
    private String TAG = "eBingoTour";

    private boolean isRewardReady = false;
    private long varAppID;
    private long varRewTmr;
    private long varRewardTimer;
    private int varRewardCount;
    private int ePanel;
    private String rewardTimeLeftFormatted;
    private CreditsPanel creditsPanel;
    private Jackpot jp;
    private GameValues game;
    private Leveling lvl;
    private int credits;
    private int purchaseCredit;
    private int oldCredits;
    private int ttlWon;
    private int claimCredit;

    private Activity mActivity;

    private Language lg;
    private String orderID;
    private int rotBox;

    private GenerateBingo cs;

    private long startTimeBlink;
    private long startTimeBox;
    private long startTimePatternAnime;

    private long elapsedBox;
    private long elapsedTimeBlink;
    private long elapsedTimePatternAnime;

    private boolean isEluminate;

    private boolean isAnimateBlock;
    private boolean isEnablePurchaseBox;
    private boolean isEnablePatternAnime;
    private Boolean isBtnPressed;
    private Boolean activateCPanel;
    private Boolean enaDelayPlay;

    private int patternClickNum;
    public int soundClickNum;
    private int shuffleClickNum;
    private int creditsClickNum;
    private int helpClickNum;

    private int pattern;
    private int langguage;

    private int patternSetAnime[];

    private int[][] cardVarA;
    private int[][] cardVarB;
    private int[][] cardVarC;
    private int[][] cardVarD;

    private int logStat;
    private int errBefCred;
    private int errAftCred;
    private int errCurrWin;
    private int errCount;
    private String errTimestamp;

    private int countHelpPage;

    private void procBtnCards() {
        initializePattSet();
        initializeAllVariables();
        playSound(2);
    }

    private void procBtnCredits() {
        PutData();
        putDataPanel(1);
        creditsClickNum = 0;
        playSound(2);
        activateCPanel = true;

        creditsPanel.initializeCreditsMenu();
        creditsPanel.initializeVar();
        creditsPanel.getTimer();
    }

    private void procBtnPatterns() {
        // Cycling happens only when more than one pattern is available. Past the maximum it wraps
        // to the minimum, and the cards are then reread from cs.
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

    private void procBtnLang() {
        // Wraps past the maximum language back to the minimum.
        langguage++;
        if (langguage > game.getMaxLangguage())
            langguage = game.getMinLangguage();
        lg.setLanguage(langguage);
        playSound(2);
    }

    private void procBtnSound() {
        // Wraps the sound setting past its maximum back to the minimum.
        soundClickNum++;
        if (soundClickNum > game.getMaxSound())
            soundClickNum = game.getMinSound();

        playSound(2);
    }

    private void procBtnHelp() {
        PutData();
        putDataPanel(2);
        playSound(2);
        helpClickNum = 0;
    }

    public void afterInterIsShown() {
        enableAllBtns();
    }

    public void performSndFXTest() {
        try {
            if (fxSoundTest != null) {
                // Releases the previous player so repeated tests do not keep several players
                // alive. Each new player releases itself when playback completes.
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
     * Scales a ratio. For example, (50 / 100) * 360 gives 180. Since this is float division, a
     * coord2 of zero gives infinity or NaN rather than an exception.
     */
    public float getCoords(float coord1, float coord2, float coord3) {
        float angle = 0.0f;

        angle = (coord1 / coord2) * coord3;
        return angle;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public MediaPlayer fxSoundTest;

    //==============================================================================================
    public long getCurrentTime() {
        return jp.getServerTime();
    }

    //==============================================================================================
    public long getCurrentTimestamp() {
        Log.i(TAG, "=================== START ===================");
        Log.i(TAG, "jp.getServerTime             : " + jp.getServerTime());
        Log.i(TAG, "System.currentTimeMillis()   : " + System.currentTimeMillis());
        Log.i(TAG, "System.nanoTime()            : " + System.nanoTime());
        Log.i(TAG, "SystemClock.elapsedRealtime(): " + SystemClock.elapsedRealtime());
        Log.i(TAG, "==================== END ====================");

        // The value is refreshed before it is returned, so the log lines above show the value from
        // before the refresh.
        jp.readServerTime();
        return jp.getServerTime();
    }

    //==============================================================================================
    private void procInitialRewTimer() {
        jp.readServerTime();
        // Uses the same clock base as the reward timer: local time plus the value read from jp.
        varRewTmr = System.currentTimeMillis() + jp.getServerTime();
        putDataRewTimerInitial(varRewTmr);
    }

    //==============================================================================================
    private void checkLogStat() {
        // A logStat of 1 means the flag was already set at this point. Any unsaved ttlWon is then
        // moved into credits and zeroed, and before, after and win values are kept for the error
        // record. Otherwise only the flag is set.
        if (logStat == 1) {
            errBefCred = getCredits();
            errCurrWin = ttlWon;
            errAftCred = 0;
            if (ttlWon > 0) {
                errCurrWin = ttlWon;
                incrementCredits(ttlWon);
                errAftCred = credits;
                errCount = errCount + 1;

                // ttlWon is zeroed and saved before credits are saved, so the same win is not
                // added again on the next check.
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
        // The error data is written only when this app has a positive id that equals the id stored
        // in the jp record.
        if (varAppID > 0) {
            if (jp.getDbErrAppId() == varAppID) {
                saveAppError();
            }
        }
    }

    //==============================================================================================
    private void saveAppError() {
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
        // The purchase is applied only while the purchase screen flag is set. The flags are
        // cleared afterwards so the credit is added once per purchase.
        if (creditsPanel.getIsDispPurScr()) {
            setOldCredits(getCredits());
            purchaseCredit = creditsPanel.getCreditPurchase();
            orderID = creditsPanel.getOrderID();
            incrementCredits(purchaseCredit);
            saveCredits(getCredits());
            performFXPayout();
            isEnablePurchaseBox = true;
            // Zeroing the amount and clearing the pending flag stop a repeat increment if the flag
            // is set again.
            creditsPanel.setCreditPurchase(0);
            creditsPanel.setIsPendingPurchase(false);
            creditsPanel.setIsDispPurScr(false);
        }
    }

    //==============================================================================================
    private void processGameClaims() {
        // The claim button is enabled only when the promo id matches this app id and the stored
        // promo credit equals the current credits. Any mismatch disables it. An id of zero leaves
        // the button state untouched.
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

        // Credits are incremented by the promo prize and saved. The new total and this app id are
        // then written back through jp so the claim is recorded.
        if (creditsPanel.getIsSaveCredit()) {
            performFXPayout();
            setOldCredits(getCredits());
            setClaimCredit();
            incrementCredits(getClaimCredit());
            saveCredits(getCredits());
            jp.setDbAppPromoNewCredit(getCredits());
            jp.setDbAppPromoReceived(varAppID);
            jp.updateAppPromo();

            // The save flag is cleared and the button disabled so one claim cannot be paid twice.
            creditsPanel.setIsSaveCredit(false);
            creditsPanel.setIsEnableClaimBox(true);
            creditsPanel.setIsEnableClaimBtn(false);
            creditsPanel.setDisBtnClaim(true);
        }
    }

    //==============================================================================================
    private void setClaimCredit() {
        claimCredit = jp.getDbAppPromoPrize();
    }

    //==============================================================================================
    private int getClaimCredit() {
        return claimCredit;
    }

    //==============================================================================================
    private void processGameRewards() {
        if (creditsPanel.getIsReadyProcReward() || creditsPanel.getIsReadyRewardUser()) {
            performFXPayout();
            // The credit total is stored before the increment so the payout display can compare
            // the old and new amounts.
            setOldCredits(getCredits());
            incrementCredits(getRewardCredit());
            incrementRewardCount();
            saveCredits(getCredits());
            saveRewardCount(getRewardCount());

            // Both trigger flags are cleared so the same reward is not paid again on the next
            // pass.
            creditsPanel.setIsReadyProcReward(false);
            creditsPanel.setIsReadyRewardUser(false);
            creditsPanel.setIsEnableRewardBox(true);

            // The cooldown timer starts only once the reward count reaches the limit, and it is
            // saved so a restart does not skip the wait.
            if (getRewardCount() >= getRewardLimit()) {
                startRewardTimer();
                saveRewardTimer(getRewardTimer());
            }
        }
    }

    //==============================================================================================
    private void processRewardTimer() {
        // Elapsed time since the reward timer started, measured on the same clock base as
        // startRewardTimer (local time plus the value from jp.getServerTime()). For example, a
        // start of 1,000,000 and a current sum of 1,600,000 gives 600,000 ms.
        long diffReward = ((System.currentTimeMillis() + jp.getServerTime()) - getRewardTimer());
        // The count and the timer are reset only when both the wait has run out and the limit was
        // reached; otherwise only the countdown text is refreshed.
        if (diffReward >= getDbSetRewTimer() && getRewardCount() >= getRewardLimit()) {
            setRewardCount(0);
            setRewardTimer(0);

            // The reset values are saved so the cleared state survives a restart.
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

        // Splits milliseconds into fields. For example, 3,725,000 ms gives 01:02:05. Hours are not
        // wrapped at 24, so 90,000,000 ms shows as 25:00:00.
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
        // A positive free amount from the jp record replaces the default. The plus amount is
        // always added. For example, plus 5 with a record value of 20 gives 25.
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
        // A positive limit from the jp record wins; zero or a negative value falls back to the
        // GameValues default.
        if (jp.getDbSetRewCount() > 0)
            return jp.getDbSetRewCount();
        else
            return game.getRewardLimit();
    }

    //==============================================================================================
    private void startRewardTimer() {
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
        // Blinking is off once the reward limit is reached. Below the limit it follows ad
        // availability, and the timer restarts every 700 ms.
        if (getRewardCount() >= getRewardLimit())
            setIsRewardReady(false);
        else {
            setIsRewardReady(creditsPanel.getIsRewardAdAvailable());
            if (getIsRewardReady()) {
                elapsedTimeBlink = (System.nanoTime() - startTimeBlink) / 1000000;
                if (elapsedTimeBlink > 700) {
                    startTimeBlink();
                    if (isEluminate)
                        isEluminate = true;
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
        // Flips the pattern animation every 200 ms. Turning it on also needs enaDelayPlay, while
        // turning it off never does.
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
        // Every 500 ms the block flag and the rotation frame both flip, so they stay in step.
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
        // Marks only the index equal to patt with 1. A patt outside the array leaves every entry
        // at 0.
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
        // The help panel has two pages, 0 and 1, and advancing past the last one wraps back to 0.
        countHelpPage++;
        if (countHelpPage > 1)
            countHelpPage = 0;

        pressedHelpButtons();
    }

    //==============================================================================================
    private void exitHelpPanel() {
        ePanel = 0;
        countHelpPage = 0;
        pressedHelpButtons();
    }

    //==============================================================================================
    private void processPrivacyPolicy() {
        pressedHelpButtons();

        Uri uri = Uri.parse(getPolicyUrl());
        Intent urlActivity = new Intent(Intent.ACTION_VIEW, uri);
        // Newer SDK levels also get the new-document flag. If no activity handles the flagged
        // intent, a plain view intent with the same address is tried instead.
        if (Build.VERSION.SDK_INT > 21) {
            urlActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        } else
            urlActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(mActivity, urlActivity);
        } catch (ActivityNotFoundException exception) {
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(mActivity,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(getPolicyUrl())));
        }
    }

    //==============================================================================================
    private void processFacebook() {
        pressedHelpButtons();

        Uri uri = Uri.parse("fb://page/100000000000001");
        Intent urlActivity = new Intent(Intent.ACTION_VIEW, uri);
        // The app link is tried first. If nothing handles it, a web address is opened instead.
        if (Build.VERSION.SDK_INT > 18) {
            urlActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        } else
            urlActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(mActivity, urlActivity);
        } catch (ActivityNotFoundException exception) {
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(mActivity,
                    new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/profile.php?id=100000000000001")));
        }
    }

    //==============================================================================================
    // Logs the call and starts the activity unless the intent is null
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored after logging, so nothing is started.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
