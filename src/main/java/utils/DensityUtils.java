package utils;

import android.content.Context;

/** dp/sp to pixels; the conversion lives in DisplayUtils. */
public class DensityUtils {

    public static int dip2px(Context context, float dp) {
        return DisplayUtils.dp2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        return DisplayUtils.sp2px(context, sp);
    }
}
