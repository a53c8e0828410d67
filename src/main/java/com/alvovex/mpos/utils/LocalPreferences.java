package com.alvovex.mpos.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The module's key-value store (one private SharedPreferences file): session, merchant and device
 * values (sessionRef, IS_CICO, RMID, RTID, midPOS, tid, userId, transactionType, ...) and JSON
 * objects (DeviceData, LoginData, URL_APP, qrList). with(Context) must run first; each call
 * rebinds the store to that context's application. A missing string reads as "", a missing
 * object as null.
 */
public final class LocalPreferences {
    private static final String PREF_NAME = "mpos_local_preferences";
    private static SharedPreferences preferences;

    private LocalPreferences() {
    }

    public static void with(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** a stored JSON object, or null when none is stored */
    public static String getObject(String key) {
        return preferences.getString(key, null);
    }

    public static void mClearData() {
        preferences.edit().clear().apply();
    }
}
