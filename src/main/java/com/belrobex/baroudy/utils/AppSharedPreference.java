/*
 * Thin static wrapper over one private SharedPreferences file; every read and write goes through
 * get, so all callers share the same store and key space.
 */
package com.belrobex.baroudy.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSharedPreference {

    private static final String PREFERENCE_NAME = "baroudy_preference";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    public static void addBooleanPreference(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPreference(Context context, String key) {
        // A key never written reads as false.
        return get(context).getBoolean(key, false);
    }

    public static void addStringPreference(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    public static String getStringPreference(Context context, String key, String defaultValue) {
        return get(context).getString(key, defaultValue);
    }

    public static String getStringPreference(Context context, String key) {
        // A missing key reads as an empty string.
        return getStringPreference(context, key, "");
    }
}
