package com.ixvolio.bingobingo;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.view.SurfaceHolder;
import android.view.SurfaceView;



/**
 * Surface view that runs the bingo round's win check, delay and sound effects; one instance owns
 * its SoundPool and all MediaPlayer fields.
 */
public class GamePanel extends SurfaceView implements SurfaceHolder.Callback{


    private long ttlTimeElapsed;

    private Boolean disBtnExtra;
    private Boolean disBtnPlay;


    private boolean isPosBingo;




    public MediaPlayer fxSoundPay1;

    private int pattern;
    private int extra;
    public MediaPlayer fxSoundBingoBeat;
    private int ttlBet;
    private long startTimeDelay;



    private Context mContext;


    private int fxSoundBalls;
    private int fxSoundClickDown;

    //Sound FX
    private SoundPool soundPool;

    //FX Winning Sound------------------------------------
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

    private MediaPlayer fxSoundJackpot;

    private int[][] pattASet;
    private int[][] pattBSet;
    private int[][] pattCSet;
    private int[][] pattDSet;
    private int[][] pattSet;

    // Array sound FX and animation-----------------------------------
    private int[][] sndFXCardA;
    private int[][] sndFXCardB;
    private int[][] sndFXCardC;
    private int[][] sndFXCardD;
    private int[][] sndFXCardTtl;
    private int[] patternCardA;
    private int[] patternCardB;
    private int[] patternCardC;
    private int[] patternCardD;
    private int[][] cardVarA;
    private int[][] cardVarB;
    private int[][] cardVarC;
    private int[][] cardVarD;


    private Boolean activateDelay;
    private GamePatternSet gamePatternSet;
    private PatternSet1 set1;
    private PatternSet2 set2;
    private PatternSet3 set3;
    private PatternSet4 set4;
    private Boolean enableExtra;



    ProgressDialog progressdialogDBUpd;

    public float vol;
    public int soundClickNum;
    public float vol1;



    /**
     * True when credits cover the extra cost; equal credits count as enough.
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
     * True when credits cover the total bet; a bet of 0 is always covered.
     */
    private Boolean isCreditReg() {

        Boolean isCreReg= false;

        int initCredit= getCredits();

        if (initCredit >= ttlBet) {
            isCreReg = true;
        }

        return isCreReg;

    }



    private void initializePattSet() {

        for (int i=0; i < pattSet.length; i++) {
            // Each pattern row holds 5 values; every set is assumed to have at least as many rows
            // as pattSet.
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
     * The dialog cannot be closed by a tap outside it, so the network wait must end through code.
     */
    private void initializeProgressDialogBoxDBUpd() {

        progressdialogDBUpd=new ProgressDialog(getContext(), 0);
        progressdialogDBUpd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressdialogDBUpd.setCanceledOnTouchOutside(false);
        progressdialogDBUpd.setProgress(0);

        //Message in progress bar
        progressdialogDBUpd.setMessage("Waiting for network update...");


    }


    private void performDelay() {


        setEnaDelayPlay(false);
        activateDelay= false;
        ttlTimeElapsed= 0;

        // Row 0 is never checked, so pattern rows start at index 1; only the first unplayed row
        // that wins is handled in one call, because setEnaDelayPlay(true) stops the rest.
        for (int i=1; i < sndFXCardTtl.length; i++) {


            if (!getEnaDelayPlay())  {


                // Column 0 marks a win on this row and column 1 marks it as already played; a row
                // is shown only while column 1 is still 0.
                if ((sndFXCardTtl[i][0] == 1) && (sndFXCardTtl[i][1] == 0)) {


                    processPatternSetAnime(i);

                    patternCardA= gamePatternSet.getPatternCard
                            (pattern, i, sndFXCardTtl[i][1], sndFXCardTtl[i][3], cardVarA);

                    patternCardB= gamePatternSet.getPatternCard
                            (pattern, i, sndFXCardTtl[i][1], sndFXCardTtl[i][4], cardVarB);

                    patternCardC= gamePatternSet.getPatternCard
                            (pattern, i, sndFXCardTtl[i][1], sndFXCardTtl[i][5], cardVarC);

                    patternCardD= gamePatternSet.getPatternCard
                            (pattern, i, sndFXCardTtl[i][1], sndFXCardTtl[i][6], cardVarD);


                    // Marking the row as played before the next call keeps the same win from
                    // replaying its animation and sound.
                    sndFXCardTtl[i][1]= 1;



                    // Columns 3 to 6 hold cards A to D: 1 means the card won but is not yet shown,
                    // 2 means it has been shown; they are raised to 2 only after getPatternCard
                    // read the 1.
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

                    updateSndFxCardABCD(i);




                    // The delay length comes from the active pattern set, so it is taken only for
                    // the row that actually won.
                    ttlTimeElapsed= getElapseTime(i);

                   setEnaDelayPlay(true);


                    getSoundFX(i);

                }
            }
        }


        // With extra play on, both buttons stay locked while a win delay runs and unlock at once
        // when nothing won.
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

            // Without extra play, a missing win plays sound 1 straight away instead of starting a
            // delay.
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
     * Marks row i as played on each card that had an unplayed win, so combineAllSoundCards will
     * not merge that row again.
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
     * Only patterns 1 to 4 are known; any other value leaves the delay at 0.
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
     * Merges cards A to D into sndFXCardTtl: any card with an unplayed win on row i sets that row
     * as won and unplayed, and sets its own column (A=3, B=4, C=5, D=6) to 1. Rows with no such
     * win keep their old values.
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




    /**
     * From Lollipop on, SoundPool is built with game audio attributes; older devices use the
     * legacy constructor on the music stream. Both allow 20 streams at once.
     */
    private void initializeFXSound() {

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
     * SoundPool.load is asynchronous; a play call before loading finishes may give no sound.
     */
    private void loadSound() {


     fxSoundBalls= soundPool.load(mContext, R.raw.pickupballs, 1);
     fxSoundClickDown= soundPool.load(mContext, R.raw.fxclickdown, 1);


      soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
           @Override
          public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {



           }
         });

    }




    /**
     * Sound is on only when soundClickNum is 0; any other value mutes every effect that checks it.
     */
    private Boolean getSoundOn() {

        Boolean soundOn= false;

        if (soundClickNum == 0) {
            soundOn = true;
        }

        return soundOn;

    }




    /**
     * Unknown ids do nothing.
     */
    public void playSound(int sndId) {

        switch (sndId) {
            // Case 0 plays at zero volume.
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
            // Case 20 ignores the sound setting and plays silently at zero volume.
            case 20:
                soundPool.play(fxSoundClickDown, 0.0F, 0.0F, 0, 0, 1F);

                break;
        }
    }




   /**
    * After release the pool is set to null, so playSound must not run again until
    * initializeFXSound has built a new one.
    */
   private void stopFxSound() {

       if (soundPool != null) {
            soundPool.release();
       }

       soundPool= null;


   }


    /**
     * fxSoundPay1 is not created here and must already be prepared by the caller; any error is
     * only printed.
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
     * Any previous beat player is released before a new one is made, so only one loop runs; it
     * loops until disableFxBingoBeat stops it.
     */
    public void performFXBingoBeat() {


        if (getSoundOn()) {
            try {

                if (fxSoundBingoBeat != null) {
                    fxSoundBingoBeat.release();
                }

                fxSoundBingoBeat = MediaPlayer.create(getContext(), R.raw.fxsoundbingobeat);


                fxSoundBingoBeat.setVolume(vol, vol);

                fxSoundBingoBeat.start();

                // Because the beat loops, its completion listener is not reached while looping
                // stays on.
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
     * Clears the possible-bingo flag and frees the beat player; calling it twice is harmless as
     * the field is null after the first call.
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
     * Each win sound follows this pattern: release the earlier player, create a fresh one at
     * volume vol, and let it reset and release itself when it finishes.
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

                        // The player frees itself on completion, but the field still points to it,
                        // so a later call will release it a second time.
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
     * Win sound for the Bingo pattern, played only when sound is on.
     */
    private void performSndFXWin1() {

        //Bingo

        if (getSoundOn()) {

            try {

                if (fxSoundWin1 != null) {
                    fxSoundWin1.release();
                }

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



    /**
     * Win sound taken from the fxsoundcredit08 resource; it follows the same release, create and
     * self-release steps as the other win sounds.
     */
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

}
