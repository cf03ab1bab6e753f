/*
 * Reads and writes one private preferences file, looked up again from the given context on every
 * call. Writes use apply, so they reach disk asynchronously but are visible right away to reads in
 * the same process.
 */
package com.solnevik.anycore.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's stored values, in one SharedPreferences file. Missing values read as "", false and 0.
 */
public class PreferenceUtil {

    private static final String FILE_NAME = "anycore";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    /**
     * A key written as one type and read back through another typed getter throws
     * ClassCastException, so each key must keep a single type.
     */
    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
