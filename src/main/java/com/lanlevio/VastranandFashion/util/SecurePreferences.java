/*
 * Static helpers that store and read the app's settings and session values. Every method reopens
 * the same named, private SharedPreferences file, so a value written under a key by one method is
 * read back under that key by the others. Writes go through apply. One unrelated helper shows a
 * short toast.
 */
package com.lanlevio.VastranandFashion.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * The app's stored settings and session, in one private SharedPreferences file. Missing keys read
 * as "", false and 0.
 */
public class SecurePreferences {

    /**
     * Every method reads and writes this one file name, so renaming it leaves values already
     * stored out of reach.
     */
    private static final String PREF_NAME = "secure_preferences";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a read
     * right after the save already sees the new value.
     */
    public static void savePreferences(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void savePreferences(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static void savePreferences(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static String getStringPreference(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static boolean getBooleanPreference(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static int getIntegerPreference(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }

    /**
     * Removes every key in the file, the log-in flags included.
     */
    public static void clearSecurepreference(Context context) {
        preferences(context).edit().clear().apply();
    }

    public static void toastMsg(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
