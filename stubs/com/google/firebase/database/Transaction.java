/* Stand-in for the Firebase Realtime Database: a read-and-replace of one node. */
package com.google.firebase.database;

public class Transaction {

    public interface Handler {
        Result doTransaction(MutableData data);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot);
    }

    public static class Result {
        final boolean success;

        private Result(boolean success) {
            this.success = success;
        }
    }

    /**
     * The data argument is ignored here, unlike Firebase, whose result carries it to commit.
     */
    public static Result success(MutableData data) {
        return new Result(true);
    }
}
