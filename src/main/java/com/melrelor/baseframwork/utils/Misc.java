package com.melrelor.baseframwork.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's package name and version code, for the log reports.
 */
public class Misc {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
