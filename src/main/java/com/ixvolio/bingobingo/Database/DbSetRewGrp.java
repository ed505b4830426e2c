package com.ixvolio.bingobingo.Database;

/**
 * Free-credit reward settings: rewards allowed per period, the period, and the daily period.
 */
public class DbSetRewGrp {

    /**
     * No setters. Until filled, the count is 0 and both periods are 0.
     */
    private int dbSetRewCount;
    private long dbSetRewTimer;
    private long dbSetRewTimerDaily;

    public DbSetRewGrp() {
    }

    public int getDbSetRewCount() { return dbSetRewCount; }
    public long getDbSetRewTimer() { return dbSetRewTimer; }
    public long getDbSetRewTimerDaily() { return dbSetRewTimerDaily; }
}
