package utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A Uri another app may open for a file of this app (the downloaded APK handed to the installer):
 * through the app's FileProvider from Android 7 on, a file Uri before.
 */
public class ImageUtils {

    /** The authority of the app's FileProvider (as DownloadManager uses it). */
    public static final String AUTHORITY = "com.talvelor.lcwl.fileProvider";

    public static Uri getContentUri(Context context, String path) {
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, AUTHORITY, file);
        }
        return Uri.fromFile(file);
    }
}
