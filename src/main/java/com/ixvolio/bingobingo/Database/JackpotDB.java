package com.ixvolio.bingobingo.Database;

/**
 * The jackpot node: its base prize, what the plays have added, and the added amount at which the
 * jackpot can be drawn.
 */
public class JackpotDB {

    private int dbJPDef;
    private int dbJPInc;
    private int dbJPTrig;

    public JackpotDB() {
    }

    /**
     * The argument order is base, then added, then trigger. All three are ints, so a swap still
     * compiles.
     */
    public JackpotDB(int dbJPDef, int dbJPInc, int dbJPTrig) {
        this.dbJPDef = dbJPDef;
        this.dbJPInc = dbJPInc;
        this.dbJPTrig = dbJPTrig;
    }

    public int getDbJPDef() { return dbJPDef; }
    public int getDbJPInc() { return dbJPInc; }
    public int getDbJPTrig() { return dbJPTrig; }
}
