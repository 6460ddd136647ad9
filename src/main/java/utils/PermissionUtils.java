package utils;

import android.content.Context;
import android.provider.Settings;

/** Whether the app may draw over other apps (the live room's floating window). */
public class PermissionUtils {

    public static boolean commonROMPermissionCheck(Context context) {
        return context != null && Settings.canDrawOverlays(context);
    }
}
