/*
 * Thin Log wrappers; String.valueOf turns a null message into "null", and i without a tag logs
 * under "LogUtils".
 */
package com.dramebex.common.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
