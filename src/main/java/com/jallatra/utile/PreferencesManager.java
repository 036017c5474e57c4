/*
 * Singleton over the "preferences" SharedPreferences file. It is rebuilt when called with a
 * different application context. Writes use apply, so they reach disk asynchronously but are
 * visible to reads at once.
 */
package com.jallatra.utile;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's stored values (token, lot, ...). clearAll at logout empties it.
 */
public class PreferencesManager {

    private static final String PREF_NAME = "preferences";
    private static PreferencesManager sInstance;
    private final Context mContext;
    private final SharedPreferences mPreferences;

    private PreferencesManager(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesManager getInstance(Context context) {
        // The application context is stored, so an activity passed in is not held by the static
        // instance.
        Context appContext = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != appContext) {
            sInstance = new PreferencesManager(appContext);
        }
        return sInstance;
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    /**
     * The stored text, "" when there is none.
     */
    public String get(String key) {
        // A key written with put(String, int) throws ClassCastException when read through this
        // String getter.
        return mPreferences.getString(key, "");
    }

    public void clearAll() {
        mPreferences.edit().clear().apply();
    }
}
