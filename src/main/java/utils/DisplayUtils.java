package utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp/sp to pixel conversion and screen size. DensityUtils, WindowsWHUtils and the wheel view's
 * Utils delegate here.
 */
public class DisplayUtils {

    /** dp to pixels, rounded: 360 dp at density 2.0 gives 720. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * metrics(context).density);
    }

    /** sp to pixels, rounded, following the user's font scale. */
    public static int sp2px(Context context, float sp) {
        return Math.round(sp * metrics(context).scaledDensity);
    }

    /** Screen width in pixels. */
    public static int getScreenW(Context context) {
        return metrics(context).widthPixels;
    }

    /** Screen height in pixels. */
    public static int getScreenH(Context context) {
        return metrics(context).heightPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
