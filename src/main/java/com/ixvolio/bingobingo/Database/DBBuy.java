package com.ixvolio.bingobingo.Database;

/**
 * Credits of the first three purchases and of the free credits.
 */
public class DBBuy {

    private int dbBuy1;
    private int dbBuy2;
    private int dbBuy3;
    private int dbFree;

    /**
     * The only constructor. Every value stays 0, and there are no setters.
     */
    public DBBuy() {
    }

    public int getDbBuy1() { return dbBuy1; }
    public int getDbBuy2() { return dbBuy2; }
    public int getDbBuy3() { return dbBuy3; }
    public int getDbFree() { return dbFree; }
}
