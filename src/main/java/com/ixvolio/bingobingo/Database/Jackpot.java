/*
 * Keeps a live local copy of many Firebase Realtime Database nodes in plain fields, and draws a
 * jackpot sprite and score. Each read method registers a value listener that overwrites its fields
 * every time its node changes. The getters return whatever arrived last, or the default until the
 * first callback. Writes run transactions that build a record from fields filled by setters
 * beforehand. Their completion callbacks set the flags isDBReady, isAppIDUpdated or isAppExtUpd,
 * which callers poll, and update() flags a new winner by comparing names.
 */
package com.ixvolio.bingobingo.Database;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Exclude;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.ixvolio.bingobingo.ComputeJackpotTrigger;
import com.ixvolio.bingobingo.FontFX;
import com.ixvolio.bingobingo.GameObject;
import com.ixvolio.bingobingo.GameValues;
import com.ixvolio.bingobingo.SplashActivity;

import java.util.Objects;
import java.util.Random;

public class Jackpot extends GameObject {

    /**
     * Set to a fixed label only by the six-argument constructor; stays null after the other two
     * constructors.
     */
    private String TAG;
    private FontFX fontFX;
    private Typeface font;

    private Paint bitPaint;
    /**
     * Frames cut from the second sprite sheet; draw picks index 0, 1 or 2, so at least three
     * frames are needed.
     */
    private Bitmap[] images;
    private Bitmap image;
    /**
     * Created only in the six-argument constructor; draw and the increment branch of updateDB1
     * depend on it.
     */
    private GameValues game;

    /**
     * Stored by updateDB1 alongside varI but not read anywhere else in this class.
     */
    private int bet;

    // Context of the app
    private Context mContext;

    private SplashActivity mSplash;

    // Activity of the app
    private Activity mActivity;

    /**
     * Cast to Long by getTimeStampLong; nothing in this class assigns it.
     */
    private Object createdTimestamp;

    private JackpotDB jackpotDB;
    private DbAppPromo dbAppPromo;
    private JackpotDBWin jackpotDBWin;
    private DbSetRewGrp dbSetRewGrp;
    private DbAppOthers dbAppOthers;
    private DBBuy dbBuy;
    private DbGenGrp dbGenGrp;
    private DBAppExt dbAppExt;
    private DBErrorData dbErrorData;


    //** variables

    private int varI;

    /**
     * This and varDbBuy1 to varDbBuy3 come from the dbAppBuy record, while varDbBuy4 comes from
     * its own node.
     */
    private int varDbFree;

    private int varDbBuy4, varDbBuy3, varDbBuy2, varDbBuy1;

    private int varGenMin, varGenMed, varGenMax;

    private int varGenTrigPt4, varGenTrigPt3, varGenTrigPt2, varGenTrigPt1;

    private int varDbAppAdsInter, varDbAppAdsRew, varGenTrigAll;

    /**
     * Each of the following caches mirrors one node or record field; numbers start at zero until
     * the first listener callback.
     */
    private int varChoose;

    private long varSetInterTimer, varServerTime;

    private String varAppVerMsg, varAppAlert, varAppAlert2;

    private long varAppID, varAppTimer, varAppTimerV2;

    private int varAppCount, varAppVersion, varJackpotDef, varJackpotInc, varJackpotTrig, jackpot;

    /**
     * varDbJPPrize is the prize read from the winner node, while varDbJPPrizeTtl is the prize set
     * by setPrize and written by updateDB2.
     */
    private int varDbJPBet, varDbJPPrize, varDbJPPrizeOld, varDbJPPrizeTtl;

    private int varDbAppPromoCredit, varDbAppPromoNewCredit;

    private long varDbAppPromoID, varDbJPTime, varDbAppPromoReceived, varDbErrAppID, varExtCntAdRew, varExtCntAdInt, varExtCntUser;

    private int varDbSetHit, varDbErrAftCred, varDbErrBefCred, varDbErrCount, varDbErrCurrWin;

    private int varRewCount;

    private long varRewTimer, varRewTimerDaily;

    private int varDbAppPromoPrize, varDbRateEnable;

    /**
     * Starts as a single space, so the getter returns a space, not null, before dbAppOthers first
     * arrives.
     */
    private String varDbAppPolUrl = " ";

    /**
     * The old name starts empty, so the first non-empty winner name received makes update() report
     * a new winner once.
     */
    private String varDbJPNameOld = "", varDbJPName = "";

    private String varDbErrTimestamp = "";

    /**
     * Boxed flags shared between the listener and transaction callbacks and the polling getters.
     */
    private Boolean isAppIDUpdated = false, isDBReady = false, isJackpotAvailable = false, connected = false,
            isWonJackpot = false, isAppExtUpd = false;


    /**
     * Every reference below points at a top-level child of the default database root.
     */
    FirebaseDatabase dbeBingoTour = FirebaseDatabase.getInstance();

    DatabaseReference dbRoot = dbeBingoTour.getReference();
    DatabaseReference dbAppAlert2Ref = dbRoot.child("dbAppAlert2");
    DatabaseReference dbAppAlertRef = dbRoot.child("dbAppAlert");
    DatabaseReference dbAppVerV2Ref = dbRoot.child("dbAppVerV2");
    DatabaseReference dbJackpotWinRef = dbRoot.child("dbJackpotWin");
    DatabaseReference dbJackpotV2Ref = dbRoot.child("dbJackpotV2");
    DatabaseReference dbAppVerMsgRef = dbRoot.child("dbAppVerMsg");
    DatabaseReference dbAppTimerRef = dbRoot.child("dbAppTimer");
    DatabaseReference dbSetInterTimerRef = dbRoot.child("dbSetInterTimer");
    DatabaseReference dbAppOthersRef = dbRoot.child("dbAppOthers");
    DatabaseReference dbAppBuyRef = dbRoot.child("dbAppBuy");
    DatabaseReference dbSetInterCountRef = dbRoot.child("dbSetInterCount");
    DatabaseReference dbAppBuy4Ref = dbRoot.child("dbAppBuy4");
    DatabaseReference dbAppIDRef = dbRoot.child("dbAppID");
    DatabaseReference dbAppPromoRef = dbRoot.child("dbAppPromo");
    DatabaseReference dbSetRewGrpRef = dbRoot.child("dbSetRewGrp");
    DatabaseReference dbAppTimerV2Ref = dbRoot.child("dbAppTimerV2");
    DatabaseReference dbSetChooseRef = dbRoot.child("dbSetChoose");
    DatabaseReference dbRateEnableRef = dbRoot.child("dbRateEnable");
    DatabaseReference dbGenGrpRef = dbRoot.child("dbGenGrp");
    DatabaseReference dbAppExtRef = dbRoot.child("dbAppExt");
    DatabaseReference dbSetHitRef = dbRoot.child("dbSetHit");
    DatabaseReference dbErrDataRef = dbRoot.child("dbErrData");
    DatabaseReference dbErrAppIDRef = dbRoot.child("dbErrAppID");

    /**
     * Special Firebase location that reports the client's connection to the server as a Boolean.
     */
    DatabaseReference connectedRef = FirebaseDatabase.getInstance().getReference(".info/connected");

    private ComputeJackpotTrigger computeJackpotTrigger;

    /**
     * Registers only the two timer listeners, the server time offset listener and the reward
     * listener; images, game and font stay null, so the draw methods need the six-argument
     * constructor.
     */
    public Jackpot(){

        readTimerApp();
        readTimerAppV2();
        readServerTime();
        readRewSetGrp();

        bitPaint = new Paint();
        bitPaint.setAntiAlias(true);
        bitPaint.setDither(true);
    }

    /**
     * Only stores the activity; it registers no listeners and leaves every cached value at its
     * default.
     */
    public Jackpot(Activity activity) {

        mActivity = activity;

    }

    /**
     * Slices the sprite sheet, then registers every listener; the sheet is recycled at the end, so
     * the caller must not draw it afterwards.
     */
    public Jackpot(Bitmap image, Bitmap image2, int width, int height, int frames, Typeface font) {

        TAG = "eBingoTour";
        this.font = font;

        this.width = width;
        this.height = height;

        game = new GameValues();
        images = new Bitmap[frames];
        computeJackpotTrigger = new ComputeJackpotTrigger();
        this.image = image;

        // cut the sprite sheet into frames stacked vertically
        for (int i = 0; i < images.length; i++)
            images[i] = Bitmap.createBitmap(image2, 0, (i * height), width,
                    height);

        alwaysConnect();
        checkConnectionState();
        readDbAppPromo();
        readRewSetGrp();
        readDbAppOthers();
        readDbGenGrp();
        readDbAppBuy();
        readDbAppBuy4();
        readDB1();
        readVerApp();
        readAlertApp();
        readAlert2App();
        readTimerApp();
        readTimerAppV2();
        readChoose();
        readDbSetHit();
        readDbErrAppID();
        readRateEnable();
        readCountApp();
        readServerTime();


        // Replaces any earlier paint with an anti-aliased one used by both draw methods.
        bitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        image2.recycle();

    }

    /**
     * Registers two listeners: the winner node fills name, bet, prize and time, and the jackpot
     * node fills default, increment and trigger.
     */
    private void readDB1() {

        dbJackpotWinRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                jackpotDBWin = dataSnapshot.getValue(JackpotDBWin.class);

                varDbJPName = jackpotDBWin.getDbJPName();
                varDbJPBet = jackpotDBWin.getDbJPBet();
                varDbJPPrize = jackpotDBWin.getdbJPPrize();
                varDbJPTime = jackpotDBWin.getdbJPTime();

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        dbJackpotV2Ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                jackpotDB = dataSnapshot.getValue(JackpotDB.class);

                varJackpotDef = jackpotDB.getDbJPDef();
                varJackpotInc = jackpotDB.getDbJPInc();
                varJackpotTrig = jackpotDB.getDbJPTrig();
                // The shown jackpot is default plus accumulated increment, for example 1000 + 250
                // = 1250; this runs on every change, so it also overwrites a value set by
                // updateDB1.
                jackpot = varJackpotInc + varJackpotDef;

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readDbAppOthers() {

        dbAppOthersRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                dbAppOthers = dataSnapshot.getValue(DbAppOthers.class);

                varDbAppAdsInter = dbAppOthers.getDbAppAdsInter();
                varDbAppAdsRew = dbAppOthers.getDbAppAdsRew();
                varDbAppPolUrl = dbAppOthers.getDbAppPolUrl();

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readDbGenGrp() {

        dbGenGrpRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                dbGenGrp = dataSnapshot.getValue(DbGenGrp.class);

                varGenMin = dbGenGrp.getDbGenMin();
                varGenMed = dbGenGrp.getDbGenMed();
                varGenMax = dbGenGrp.getDbGenMax();
                varGenTrigAll = dbGenGrp.getDbGenTrigAll();
                varGenTrigPt1 = dbGenGrp.getDbGenTrigPt1();
                varGenTrigPt2 = dbGenGrp.getDbGenTrigPt2();
                varGenTrigPt3 = dbGenGrp.getDbGenTrigPt3();
                varGenTrigPt4 = dbGenGrp.getDbGenTrigPt4();

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readDbAppBuy() {

        // Only the first three buy values and the free value live in this record; readDbAppBuy4
        // fills the fourth.
        dbAppBuyRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                dbBuy = dataSnapshot.getValue(DBBuy.class);

                varDbBuy1 = dbBuy.getDbBuy1();
                varDbBuy2 = dbBuy.getDbBuy2();
                varDbBuy3 = dbBuy.getDbBuy3();
                varDbFree = dbBuy.getDbFree();

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readRewSetGrp() {

        dbSetRewGrpRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                dbSetRewGrp = dataSnapshot.getValue(DbSetRewGrp.class);

                varRewCount = dbSetRewGrp.getDbSetRewCount();
                varRewTimer = dbSetRewGrp.getDbSetRewTimer();
                varRewTimerDaily = dbSetRewGrp.getDbSetRewTimerDaily();

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readDbAppBuy4() {

        dbAppBuy4Ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varDbBuy4 = dataSnapshot.getValue(Integer.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    /**
     * Despite its name, it registers three listeners: the version number, the version message and
     * the interval timer.
     */
    public void readVerApp() {

        dbAppVerV2Ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varAppVersion = dataSnapshot.getValue(Integer.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        dbAppVerMsgRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varAppVerMsg = dataSnapshot.getValue(String.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        dbSetInterTimerRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varSetInterTimer = dataSnapshot.getValue(Long.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readAlertApp() {

        // Pre-set to empty so getAppAlert returns an empty string, not null, before the first
        // callback.
        varAppAlert = "";
        dbAppAlertRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varAppAlert = dataSnapshot.getValue(String.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readAlert2App() {

        varAppAlert2 = "";
        dbAppAlert2Ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varAppAlert2 = dataSnapshot.getValue(String.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readRateEnable() {

        varDbRateEnable = 0;
        dbRateEnableRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varDbRateEnable = dataSnapshot.getValue(Integer.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readTimerApp() {

        varAppTimer = 0;
        dbAppTimerRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varAppTimer = dataSnapshot.getValue(Long.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readTimerAppV2() {

        varAppTimerV2 = 0;
        dbAppTimerV2Ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varAppTimerV2 = dataSnapshot.getValue(Long.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readChoose() {

        varChoose = 0;
        dbSetChooseRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varChoose = dataSnapshot.getValue(Integer.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readCountApp() {

        varAppCount = 0;
        dbSetInterCountRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varAppCount = dataSnapshot.getValue(Integer.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    public void readServerTime() {

        // The offset is the estimated difference in milliseconds between the server clock and the
        // local clock, not the server time itself.
        FirebaseDatabase.getInstance().getReference(".info/serverTimeOffset").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                long offset = dataSnapshot.getValue(Long.class);
                // getServerTime returns this offset; adding it to the local time gives the
                // estimated server time.
                varServerTime = offset;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    public void checkConnectionState() {

        // Cleared at once, so the jackpot counts as unavailable until the connection listener
        // first reports true.
        isJackpotAvailable = false;

        connectedRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                connected = snapshot.getValue(Boolean.class);

                // isJackpotAvailable mirrors the connection flag exactly; update() and
                // getIsJackpotEnable both gate on it.
                if (connected) {
                    isJackpotAvailable = true;
                } else {
                    isJackpotAvailable = false;
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

    }

    /**
     * Registers a listener whose callbacks do nothing, so only the registration matters: it keeps
     * the keepalive path subscribed for as long as the client runs.
     */
    private void alwaysConnect()
    {
        DatabaseReference keepAliveRef = FirebaseDatabase.getInstance().getReference("keepalive");
        keepAliveRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Called repeatedly by the game loop; while connected, it sets isWonJackpot for one call
     * whenever the cached winner name differs from the last one seen.
     */
    public void update() {

        if (isJackpotAvailable) {

            // Objects.equals also treats two null names as equal, so a missing name does not count
            // as a new winner.
            if (Objects.equals(varDbJPName, varDbJPNameOld)) {
                isWonJackpot = false;
            } else {
                isWonJackpot = true;
                // Remembers the prize and name together, so the next call sees the same name and
                // clears the flag.
                varDbJPPrizeOld = varDbJPPrize;
                varDbJPNameOld = varDbJPName;
            }

        }

    }

    /**
     * Runs a jackpot transaction: i equal to 0 adds one step to the increment, i equal to 1 pays
     * out and resets; any other i rewrites the node unchanged. Callers poll isDBReady for the
     * outcome.
     */
    public void updateDB1(int i, int bet) {

        isWonJackpot = false;

        this.bet = bet;
        this.varI = i;

        // Cleared so getJackpot returns 0 until the payout branch or the node listener sets it
        // again.
        jackpot = 0;

        isDBReady = false;

        dbJackpotV2Ref
                .runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {

                        jackpotDB = mutableData.getValue(JackpotDB.class);
                        // A transaction handler may first run with a locally cached null and then
                        // rerun with the server value; committing unchanged lets that retry
                        // happen.
                        if (jackpotDB == null) {
                            return Transaction.success(mutableData);
                        }

                        varJackpotDef = jackpotDB.getDbJPDef();
                        varJackpotInc = jackpotDB.getDbJPInc();
                        varJackpotTrig = jackpotDB.getDbJPTrig();

                        switch (varI) {

                            // Increment branch: with increment 250 and a game step of 5, the
                            // stored increment becomes 255, and default and trigger stay the same.
                            case 0:
                                jackpotDB = new JackpotDB(varJackpotDef,
                                        varJackpotInc + game.getIncrementJackpot(), varJackpotTrig);
                                mutableData.setValue(jackpotDB);
                                break;
                            // Payout branch: draws a new trigger, resets the increment to 0, and
                            // records the amount won as old increment plus default, for example
                            // 250 + 1000 = 1250.
                            case 1:
                                varJackpotTrig = computeJackpotTrigger.getJackpotTrigger();
                                jackpotDB = new JackpotDB(varJackpotDef, 0, varJackpotTrig);
                                mutableData.setValue(jackpotDB);
                                jackpot = varJackpotInc + varJackpotDef;

                        }

                        return Transaction.success(mutableData);
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b,
                                           DataSnapshot dataSnapshot) {

                        // b is true only when the transaction committed; a failure or abort leaves
                        // isDBReady false.
                        isDBReady = b;

                    }
                });

    }

    /**
     * Overwrites the winner record with fields set by setBet, setUserName, setPrize and
     * setUserJPID, which must be called first; the value already stored is read and then replaced.
     */
    public void updateDB2() {

        //** update the jackpot winner's info, bet, name & prize
        isDBReady = false;

        dbJackpotWinRef
                .runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {
                        jackpotDBWin = mutableData.getValue(JackpotDBWin.class);
                        jackpotDBWin = new JackpotDBWin(varDbJPBet, varDbJPName, varDbJPPrizeTtl,
                                varDbJPTime);

                        mutableData.setValue(jackpotDBWin);

                        return Transaction.success(mutableData);
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b,
                                           DataSnapshot dataSnapshot) {

                        isDBReady = b;

                    }
                });

    }

    public void readDbSetHit() {

        dbSetHitRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varDbSetHit = dataSnapshot.getValue(Integer.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    /**
     * Mirrors dbErrAppID into varDbErrAppID; updErrAppID resets the same node to 0.
     */
    public void readDbErrAppID() {

        dbErrAppIDRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varDbErrAppID = dataSnapshot.getValue(Long.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    /**
     * Writes the error record from the five fields set by the setDbErr setters, replacing whatever
     * was stored; completion is not reported.
     */
    public void updErrData() {

        dbErrDataRef
                .runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {
                        dbErrorData = mutableData.getValue(DBErrorData.class);
                        dbErrorData = new DBErrorData(varDbErrAftCred, varDbErrBefCred, varDbErrCount,
                                varDbErrCurrWin, varDbErrTimestamp);

                        mutableData.setValue(dbErrorData);

                        return Transaction.success(mutableData);
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b,
                                           DataSnapshot dataSnapshot) {
                    }
                });

    }

    /**
     * Stores 0 in dbErrAppID and reports completion through isAppIDUpdated, the same flag that
     * updateAppID uses, so the two calls must not overlap if a caller waits on it.
     */
    public void updErrAppID() {

        dbErrAppIDRef
                .runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {
                        varDbErrAppID = 0L;

                        mutableData.setValue(varDbErrAppID);

                        return Transaction.success(mutableData);
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b,
                                           DataSnapshot dataSnapshot) {

                        isAppIDUpdated = b;

                    }
                });

    }

    public void readAppID() {

        dbAppIDRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                varAppID = dataSnapshot.getValue(Long.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Adds a random step from 0 to 19 to the stored app ID, or to i when the node is empty, and
     * writes the sum back; for example, stored 500 and draw 7 give 507.
     */
    public void updateAppID(long i) {

        // Cleared so a caller polling getIsAppIDUpdate waits for this transaction's completion.
        isAppIDUpdated = false;

        // getDbAppID returns i until the transaction replaces it with the stored value plus the
        // step.
        varAppID = i;

        dbAppIDRef
                .runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {
                        Long dbAppID = mutableData.getValue(Long.class);
                        varAppID = (dbAppID != null) ? dbAppID : i;

                        Random rand = new Random();
                        int x = rand.nextInt(20);

                        varAppID = varAppID + x;

                        mutableData.setValue(varAppID);

                        return Transaction.success(mutableData);
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b,
                                           DataSnapshot dataSnapshot) {

                        isAppIDUpdated = b;

                    }
                });

    }

    /**
     * Not called by any constructor; it must run before updAppExt so the ad counters written back
     * are current.
     */
    public void readAppExt() {

        dbAppExtRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                dbAppExt = dataSnapshot.getValue(DBAppExt.class);

                varExtCntAdInt = dbAppExt.getExtCntAdInt();
                varExtCntAdRew = dbAppExt.getExtCntAdRew();
                varExtCntUser = dbAppExt.getExtCntUser();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Writes back both ad counters unchanged and the user count plus one, for example 41 becoming
     * 42. The pre-increment also raises the cached varExtCntUser each time the handler runs.
     */
    public void updAppExt() {

        isAppExtUpd = false;

        dbAppExtRef
                .runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {

                        dbAppExt = mutableData.getValue(DBAppExt.class);

                        dbAppExt = new DBAppExt(varExtCntAdInt, varExtCntAdRew, ++varExtCntUser);

                        mutableData.setValue(dbAppExt);

                        // Set inside the handler, then overwritten in onComplete with the real
                        // outcome, so true here only means the new value was built.
                        setIsAppExtUpd(true);

                        return Transaction.success(mutableData);
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b,
                                           DataSnapshot dataSnapshot) {

                        setIsAppExtUpd(b);

                    }
                });

    }

    /**
     * Zeroes the three promo caches first so the getters return 0 until the promo record arrives.
     */
    public void readDbAppPromo() {

        varDbAppPromoCredit = 0;
        varDbAppPromoID = 0;
        varDbAppPromoPrize = 0;

        dbAppPromoRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                dbAppPromo = dataSnapshot.getValue(DbAppPromo.class);

                varDbAppPromoCredit = dbAppPromo.getDbAppPromoCredit();
                varDbAppPromoID = dbAppPromo.getDbAppPromoID();
                varDbAppPromoPrize = dbAppPromo.getDbAppPromoPrize();

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    /**
     * Replaces the promo record, zeroing the other three values and carrying the credit and
     * received values set through setDbAppPromoNewCredit and setDbAppPromoReceived.
     */
    public void updateAppPromo() {

        dbAppPromoRef
                .runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {
                        dbAppPromo = mutableData.getValue(DbAppPromo.class);
                        dbAppPromo = new DbAppPromo(0, 0L, varDbAppPromoNewCredit,
                                0, varDbAppPromoReceived);

                        mutableData.setValue(dbAppPromo);

                        return Transaction.success(mutableData);
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b,
                                           DataSnapshot dataSnapshot) {
                    }
                });

    }

    /**
     * Returns true when the platform's active network exists and is connected or connecting; it
     * reads mContext, which must be set before the call.
     */
    private Boolean isNetConnect() {

        boolean isConnected = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        if (activeNetwork != null
                && activeNetwork.isConnectedOrConnecting()) {
            isConnected = true;
        }

        if (isConnected)
            return true;
        else
            return false;
    }

    /**
     * Frame 2 is shown when offline, frame 1 from level getLevel10 upward, and frame 0 otherwise;
     * x and y are inherited position fields.
     */
    public void draw(Canvas canvas, int level, boolean connectedNet) {

        if (!connectedNet)
            canvas.drawBitmap(images[2], x, y, bitPaint);
        else if (level >= game.getLevel10()) {
            canvas.drawBitmap(images[1], x, y, bitPaint);
        } else {
            canvas.drawBitmap(images[0], x, y, bitPaint);
        }

    }

    /**
     * Draws the jackpot image at the second position, then the score as bold, centered text at
     * fixed canvas coordinates.
     */
    public void drawJackpot(Canvas canvas, int score) {

        canvas.drawBitmap(image, x2 , y2, bitPaint);

        // Any exception while building the paint or drawing the text is swallowed, so the image
        // still appears without the score.
        try {

            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.parseColor("#e9e9e9"));
            textPaint.setTextSize(120);
            textPaint.setTypeface(Typeface.create(font, Typeface.BOLD));
            textPaint.setTextAlign(Paint.Align.CENTER);

            canvas.drawText("" + score , 850,615 , textPaint);

        } catch (Exception e) {

        }

    }

    @Exclude
    public long getTimeStampLong() {
        return (Long) createdTimestamp;
    }

    /**
     * This and the next two setters fill the fields that updateDB2 writes, but the name and bet
     * are also overwritten by the winner-node listener whenever that node changes.
     */
    public void setUserName(String name) {
        this.varDbJPName = name;
    }

    public void setBet(int bet) {
        this.varDbJPBet = bet;
    }

    public void setPrize(int prize) {
        this.varDbJPPrizeTtl = prize;
    }

    public int getDbAppAdsInter() {
        return varDbAppAdsInter;
    }

    public int getDbAppAdsRew() {
        return varDbAppAdsRew;
    }

    public int getJackpotDef() {
        return varJackpotDef;
    }

    public int getJackpotInc() {
        return varJackpotInc;
    }

    public int getJackpot() {
        return jackpot;
    }

    public int getAppVersion() {
        return varAppVersion;
    }

    public int getJackpotBet() {
        return varDbJPBet;
    }

    public int getJackpotPrize() {
        return varDbJPPrize;
    }

    public int getDbFree() {
        return varDbFree;
    }

    public int getDbBuy1() {
        return varDbBuy1;
    }

    public int getDbBuy2() {
        return varDbBuy2;
    }

    public int getDbBuy3() {
        return varDbBuy3;
    }

    public int getDbBuy4() {
        return varDbBuy4;
    }

    public long getInterTimer() {
        return varSetInterTimer;
    }

    public long getAppTimer() {
        return varAppTimer;
    }

    public long getAppTimerV2() {
        return varAppTimerV2;
    }

    public int getAppCount() {
        return varAppCount;
    }

    public String getJackpotWin() {
        return varDbJPName;
    }

    public String getAppAlert() {
        return varAppAlert;
    }

    public String getAppAlert2() {
        return varAppAlert2;
    }

    public String getAppVerMsg() {
        return varAppVerMsg;
    }

    public String getDbAppPolUrl() {
        return varDbAppPolUrl;
    }

    public int getDbGenMin() {
        return varGenMin;
    }

    public int getDbGenMed() {
        return varGenMed;
    }

    public int getDbGenMax() {
        return varGenMax;
    }

    public int getDbGenTrigAll() {
        return varGenTrigAll;
    }

    public int getDbGenTrigPt1() {
        return varGenTrigPt1;
    }

    public int getDbGenTrigPt2() {
        return varGenTrigPt2;
    }

    public int getDbGenTrigPt3() {
        return varGenTrigPt3;
    }

    public int getDbGenTrigPt4() {
        return varGenTrigPt4;
    }

    public int getDbAppPromoCredit() {
        return varDbAppPromoCredit;
    }

    public long getDbAppPromoID() {
        return varDbAppPromoID;
    }

    public int getDbAppPromoPrize() {
        return varDbAppPromoPrize;
    }

    public int getDbSetHit() {
        return varDbSetHit;
    }

    public long getDbErrAppId() {
        return varDbErrAppID;
    }

    /**
     * The five setDbErr setters stage the values that updErrData writes in one record.
     */
    public void setDbErrAftCred(int varDbErrAftCred) {
        this.varDbErrAftCred = varDbErrAftCred;
    }

    public void setDbErrBefCred(int varDbErrBefCred) {
        this.varDbErrBefCred = varDbErrBefCred;
    }

    public void setDbErrCount(int varDbErrCount) {
        this.varDbErrCount = varDbErrCount;
    }

    public void setDbErrCurrWin(int varDbErrCurrWin) {
        this.varDbErrCurrWin = varDbErrCurrWin;
    }

    public void setDbErrTimestamp(String varDbErrTimestamp) {
        this.varDbErrTimestamp = varDbErrTimestamp;
    }

    public int getDbSetChoose() {
        return varChoose;
    }

    public int getDbSetRewCount() {
        return varRewCount;
    }

    public long getDbSetRewTimer() {
        return varRewTimer;
    }

    public long getDbSetRewTimerDaily() {
        return varRewTimerDaily;
    }

    /**
     * This setter and setDbAppPromoReceived stage the two values that updateAppPromo writes.
     */
    public void setDbAppPromoNewCredit(int varDbAppPromoNewCredit) {
        this.varDbAppPromoNewCredit = varDbAppPromoNewCredit;
    }

    public void setDbAppPromoReceived(long varDbAppPromoReceived) {
        this.varDbAppPromoReceived = varDbAppPromoReceived;
    }

    /**
     * Shared by updateAppID and updErrAppID; false while a transaction is pending or after one
     * fails.
     */
    public Boolean getIsAppIDUpdate() {
        return isAppIDUpdated;
    }

    public long getDbAppID() {
        return varAppID;
    }

    public long getServerTime() {
        return varServerTime;
    }

    public int getDbRateEnable() {
        return varDbRateEnable;
    }

    /**
     * Fills the time field that updateDB2 writes into the winner record.
     */
    public void setUserJPID(long varDbJPTime) {
        this.varDbJPTime = varDbJPTime;
    }

    public Boolean getIsJackpotAvailable() {
        if (isJackpotAvailable)
            return true;
        else
            return false;
    }

    /**
     * False from the start of updateDB1 or updateDB2 until that transaction commits.
     */
    public Boolean isDBReady() {
        return isDBReady;
    }

    /**
     * True once the accumulated increment reaches the trigger while connected, for example
     * increment 300 and trigger 300.
     */
    public Boolean getIsJackpotEnable() {
        if (varJackpotInc >= varJackpotTrig && isJackpotAvailable)
            return true;
        else
            return  false;
    }

    public void setIsAppExtUpd(Boolean isAppExtUpd) {
        this.isAppExtUpd = isAppExtUpd;
    }

    public Boolean getIsAppExtUpd() {
        return isAppExtUpd;
    }

    public long getVarExtCntUser() {
        return varExtCntUser;
    }

    /**
     * Reflects the latest update() call only, so it stays true for a single call after a name
     * change.
     */
    public Boolean isNewWinner() {
        return isWonJackpot;
    }

}
