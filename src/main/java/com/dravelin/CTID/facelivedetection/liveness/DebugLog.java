/*
 * Wraps android.util.Log so that debug, error and info messages are printed only while the static
 * enabled flag is set, which starts out false.
 */
package com.dravelin.CTID.facelivedetection.liveness;

import android.util.Log;

public class DebugLog {
    public static boolean enabled = false;

    public static void d(String TAG, String msg) {
        if (enabled) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String TAG, String msg) {
        if (enabled) {
            Log.e(TAG, msg);
        }
    }

    public static void i(String TAG, String msg) {
        if (enabled) {
            Log.i(TAG, msg);
        }
    }
}
