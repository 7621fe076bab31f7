/*
 * Writes debug and error lines to logcat under one tag, "Shop", so a single filter finds them.
 */
package com.lanlevio.VastranandFashion.util;

import android.util.Log;

public class MyLog {

    private static final String TAG = "Shop";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
