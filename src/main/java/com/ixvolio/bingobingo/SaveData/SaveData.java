package com.ixvolio.bingobingo.SaveData;

import android.content.Context;

/**
 * The app's saved data store; the credits panel only creates it with its context.
 */
public class SaveData {

    private Context mContext;

    /**
     * Only keeps the context passed in; nothing is read or written here.
     */
    public SaveData(Context context) {
        mContext = context;
    }
}
