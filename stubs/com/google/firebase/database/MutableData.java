/* Stand-in for the Firebase Realtime Database: the value a transaction reads and replaces. */
package com.google.firebase.database;

public class MutableData {

    Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> type) {
        return FirebaseDatabase.convert(value, type);
    }

    public void setValue(Object value) {
        this.value = FirebaseDatabase.store(value);
    }
}
