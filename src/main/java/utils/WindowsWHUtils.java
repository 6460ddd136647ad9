package utils;

import android.content.Context;

/** Screen size in pixels; the measurement lives in DisplayUtils. */
public class WindowsWHUtils {

    public static int getScreenHeight(Context context) {
        return DisplayUtils.getScreenH(context);
    }
}
