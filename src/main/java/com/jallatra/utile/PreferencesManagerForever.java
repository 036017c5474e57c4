/*
 * The same singleton pattern over a separate "preferences_forever" file. clearAll of
 * PreferencesManager clears only its own file, so values here are kept. Writes use apply and are
 * visible to reads at once.
 */
package com.jallatra.utile;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored values that survive logout (user name, guide shown).
 */
public class PreferencesManagerForever {

    private static final String PREF_NAME = "preferences_forever";
    private static PreferencesManagerForever sInstance;
    private final Context mContext;
    private final SharedPreferences mPreferences;

    private PreferencesManagerForever(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesManagerForever getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Identity check: a new instance is made only when the application context differs from
        // the stored one.
        if (sInstance == null || sInstance.mContext != appContext) {
            sInstance = new PreferencesManagerForever(appContext);
        }
        return sInstance;
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The stored text, "" when there is none.
     */
    public String get(String key) {
        return mPreferences.getString(key, "");
    }

    /**
     * defValue is returned when the key is absent, for example a flag that was never written.
     */
    public boolean get(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }
}
