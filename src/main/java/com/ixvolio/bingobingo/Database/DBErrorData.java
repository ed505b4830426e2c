package com.ixvolio.bingobingo.Database;

/**
 * A report of a win that was not paid before the app closed: credits after and before, the
 * number of such errors, the unpaid win and when it happened.
 */
public class DBErrorData {

    private int dbErrAftCred;
    private int dbErrBefCred;
    private int dbErrCount;
    private int dbErrCurrWin;
    private String dbErrTimestamp;

    public DBErrorData() {
    }

    /**
     * The argument order is credits after, then credits before, count, unpaid win and timestamp.
     * The four ints swap without a compile error.
     */
    public DBErrorData(int dbErrAftCred, int dbErrBefCred, int dbErrCount, int dbErrCurrWin,
                       String dbErrTimestamp) {
        this.dbErrAftCred = dbErrAftCred;
        this.dbErrBefCred = dbErrBefCred;
        this.dbErrCount = dbErrCount;
        this.dbErrCurrWin = dbErrCurrWin;
        this.dbErrTimestamp = dbErrTimestamp;
    }
}
