package com.ixvolio.bingobingo.Database;

/**
 * A promo prize for one app id: the credits the player must hold to claim it, the app id, the
 * prize, and after a claim the player's new credits and when it was claimed.
 */
public class DbAppPromo {

    private int dbAppPromoCredit;
    private long dbAppPromoID;
    private int dbAppPromoNewCredit;
    private int dbAppPromoPrize;
    /**
     * When the prize was claimed, held as a long.
     */
    private long dbAppPromoReceived;

    public DbAppPromo() {
    }

    /**
     * newCredit comes before prize. Both are ints, so swapping them still compiles.
     */
    public DbAppPromo(int dbAppPromoCredit, long dbAppPromoID, int dbAppPromoNewCredit,
                      int dbAppPromoPrize, long dbAppPromoReceived) {
        this.dbAppPromoCredit = dbAppPromoCredit;
        this.dbAppPromoID = dbAppPromoID;
        this.dbAppPromoNewCredit = dbAppPromoNewCredit;
        this.dbAppPromoPrize = dbAppPromoPrize;
        this.dbAppPromoReceived = dbAppPromoReceived;
    }

    /**
     * Only the credit needed, the id and the prize can be read. There are no getters for the new
     * credits or the claim time.
     */
    public int getDbAppPromoCredit() { return dbAppPromoCredit; }
    public long getDbAppPromoID() { return dbAppPromoID; }
    public int getDbAppPromoPrize() { return dbAppPromoPrize; }
}
