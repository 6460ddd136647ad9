package utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon mode for an activity's window. shop.util.SetStateBarUtil and the
 * real-name check's StatusBarUtil use the same calls.
 */
public class SystemBarManager {

    /** Light status bar: white bar with dark icons, for pages with a light header. */
    public static void StatusBarLightMode(Activity activity) {
        setStatusBar(activity, Color.WHITE, true);
    }

    /** Dark status bar: black bar with light icons. */
    public static void statusBarDarkMode(Activity activity) {
        setStatusBar(activity, Color.BLACK, false);
    }

    /** Sets the bar colour and whether its icons are dark (for a light bar). */
    public static void setStatusBar(Activity activity, int color, boolean darkIcons) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        setDarkIcons(window, darkIcons);
    }

    /**
     * Lets the page draw under a transparent status bar with dark icons, and sizes statusView
     * (the header's spacer) to the bar's height so the header content starts below it.
     */
    public static void setTopState(Activity activity, View statusView) {
        drawBehindStatusBar(activity.getWindow(), true);
        if (statusView != null) {
            ViewGroup.LayoutParams lp = statusView.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            }
            lp.height = getStatusBarHeight(activity);
            statusView.setLayoutParams(lp);
        }
    }

    /** Makes the status bar transparent with the content laid out behind it. */
    public static void drawBehindStatusBar(Window window, boolean darkIcons) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setDarkIcons(window, darkIcons);
    }

    private static void setDarkIcons(Window window, boolean darkIcons) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** The status bar's height in pixels, from the framework dimension (24 dp if it has none). */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return context.getResources().getDimensionPixelSize(id);
        }
        return DisplayUtils.dp2px(context, 24);
    }
}
