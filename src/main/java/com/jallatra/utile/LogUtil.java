/*
 * Thin pass-throughs to android.util.Log for error and debug messages.
 */
package com.jallatra.utile;

import android.util.Log;

/**
 * Log shortcuts.
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
