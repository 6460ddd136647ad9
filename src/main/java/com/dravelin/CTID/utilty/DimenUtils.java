/*
 * Converts dp values to pixels using the display metrics of the given context.
 */
package com.dravelin.CTID.utilty;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

/**
 * dp 与像素换算
 */
public class DimenUtils {

    public static float dp(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(Activity activity, float dp) {
        // Math.round rounds to the nearest pixel: 2.5 dp at density 1.5 is 3.75 px, which becomes
        // 4.
        return Math.round(dp(activity, dp));
    }
}
