/*
 * Holds four values of one jackpot win, set together by the four-argument constructor and read
 * through getters; nothing changes them afterwards. The empty constructor leaves the numbers at
 * zero and the name null.
 */
package com.ixvolio.bingobingo.Database;

/**
 * The last jackpot winner: bet, name, prize and the winner's id.
 */
public class JackpotDBWin {

    private int dbJPBet;
    private String dbJPName;
    private int dbJPPrize;
    private long dbJPTime;

    public JackpotDBWin() {
    }

    public JackpotDBWin(int dbJPBet, String dbJPName, int dbJPPrize, long dbJPTime) {
        this.dbJPBet = dbJPBet;
        this.dbJPName = dbJPName;
        this.dbJPPrize = dbJPPrize;
        this.dbJPTime = dbJPTime;
    }

    public int getDbJPBet() { return dbJPBet; }
    public String getDbJPName() { return dbJPName; }
    public int getdbJPPrize() { return dbJPPrize; }
    public long getdbJPTime() { return dbJPTime; }
}
