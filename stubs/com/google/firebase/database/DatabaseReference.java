/* Stand-in for the Firebase Realtime Database: a path into FirebaseDatabase's tree. */
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase db;
    final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = String.join("/", FirebaseDatabase.segments(path));
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(db, path.isEmpty() ? name : path + "/" + name);
    }

    /** The listener hears the current value now and the new value on every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // Hears the value at once here; Firebase delivers it later.
        db.listen(this, listener);
        return listener;
    }

    /** Runs the handler on the current value and stores what it returns, in place. */
    public void runTransaction(Transaction.Handler handler) {
        db.transact(this, handler);
    }
}
