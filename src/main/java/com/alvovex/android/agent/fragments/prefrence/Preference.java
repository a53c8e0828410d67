package com.alvovex.android.agent.fragments.prefrence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file (one SharedPreferences file) behind UserInfo and the other settings
 * readers. A missing string reads as "", a missing number as 0.
 */
public class Preference {
    private static final String PREF_NAME = "agent_preference";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }

    public static void clearAllPreferenceData(Context context) {
        preferences(context).edit().clear().apply();
    }
}
