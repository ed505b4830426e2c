package com.ixvolio.bingobingo.Database;

/**
 * Whether interstitial and rewarded ads are on, and the privacy policy address.
 */
public class DbAppOthers {

    private int dbAppAdsInter;
    private int dbAppAdsRew;
    /**
     * Null until filled, since no constructor sets it. The two ad switches are ints.
     */
    private String dbAppPolUrl;

    public DbAppOthers() {
    }

    public int getDbAppAdsInter() { return dbAppAdsInter; }
    public int getDbAppAdsRew() { return dbAppAdsRew; }
    public String getDbAppPolUrl() { return dbAppPolUrl; }
}
