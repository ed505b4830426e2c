/*
 * Plain holder of three long counters, filled only by the three-argument constructor and read back
 * through getters; with no setters, the values stay as built.
 */
package com.ixvolio.bingobingo.Database;

/**
 * Counters of interstitial ads, rewarded ads and users.
 */
public class DBAppExt {

    private long extCntAdInt;
    private long extCntAdRew;
    private long extCntUser;

    /**
     * Leaves all three counters at zero.
     */
    public DBAppExt() {
    }

    public DBAppExt(long extCntAdInt, long extCntAdRew, long extCntUser) {
        this.extCntAdInt = extCntAdInt;
        this.extCntAdRew = extCntAdRew;
        this.extCntUser = extCntUser;
    }

    public long getExtCntAdInt() { return extCntAdInt; }
    public long getExtCntAdRew() { return extCntAdRew; }
    public long getExtCntUser() { return extCntUser; }
}
