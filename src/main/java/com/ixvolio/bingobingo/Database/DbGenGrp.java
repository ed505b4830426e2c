package com.ixvolio.bingobingo.Database;

/**
 * Ball generator settings: the weights of the three trigger bands, the count a ball must reach,
 * and that count per pattern set from level 10.
 */
public class DbGenGrp {

    /**
     * GameValues has defaults of the same kinds: weights 5, 3 and 2, and trigger count 5.
     */
    private int dbGenMin;
    private int dbGenMed;
    private int dbGenMax;
    private int dbGenTrigAll;
    /**
     * The four per-pattern-set trigger counts, one per set 1 to 4, used from level 10.
     */
    private int dbGenTrigPt1;
    private int dbGenTrigPt2;
    private int dbGenTrigPt3;
    private int dbGenTrigPt4;

    public DbGenGrp() {
    }

    public int getDbGenMin() { return dbGenMin; }
    public int getDbGenMed() { return dbGenMed; }
    public int getDbGenMax() { return dbGenMax; }
    public int getDbGenTrigAll() { return dbGenTrigAll; }
    public int getDbGenTrigPt1() { return dbGenTrigPt1; }
    public int getDbGenTrigPt2() { return dbGenTrigPt2; }
    public int getDbGenTrigPt3() { return dbGenTrigPt3; }
    public int getDbGenTrigPt4() { return dbGenTrigPt4; }
}
