package com.alvovex.android.agent.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's screen-state store (its own SharedPreferences file): the device id (EMI), the
 * logout marker, where login stands (ROUTESTATE), the chosen language, the PIN hash and the
 * biometric switch. One instance, made by the first getInstance call. A missing value reads as "".
 */
public class LocalStorage {
    public static final String EMI = "EMI";
    public static final String LOGOUT = "LOGOUT";
    public static final String ROUTESTATE = "ROUTESTATE";

    private static final String PREF_NAME = "agent_local_storage";

    public static LocalStorage localStorage;

    private final SharedPreferences preferences;

    private LocalStorage(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized LocalStorage getInstance(Context context) {
        if (localStorage == null) {
            localStorage = new LocalStorage(context);
        }
        return localStorage;
    }

    public String getStringValue(String key) {
        return preferences.getString(key, "");
    }

    public void saveStringValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void clearDataPreference(String key, Context context) {
        preferences.edit().remove(key).apply();
    }

    public String getActivityState(String key) {
        return getStringValue(key);
    }

    public void setActivityState(String key, String value) {
        saveStringValue(key, value);
    }
}
