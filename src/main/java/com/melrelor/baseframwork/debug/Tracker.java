package com.melrelor.baseframwork.debug;

import android.util.Log;

/**
 * Debug log of the ID-check library: control-flow messages and caught errors.
 */
public class Tracker {

    private static final String TAG = "Tracker";

    public static void eLogControl(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void eLogFile(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
