package live.utils;

import android.content.Context;

import version.VersionUtils;

/** The app's version name; version.VersionUtils reads it. */
public class versionUtils {

    public static String getAppVersionName(Context context) {
        return VersionUtils.getVersionName();
    }
}
