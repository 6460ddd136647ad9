/*
 * Changes the status bar of an activity's window, either by tinting it with a color resource or by
 * letting content run under a bar with dark icons.
 */
package com.dravelin.CTID.utilty;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色与透明
 */
public class StatusBarUtil {

    /**
     * @param colorRes 颜色资源 id
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // The window only applies setStatusBarColor while it draws system bar backgrounds, so this
        // flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(colorRes));
    }

    /**
     * 内容延伸到状态栏下，状态栏图标用深色（适合浅色背景）
     */
    public static void setTranslucent(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // These flags replace any system UI flags already set on the decor view rather than adding
        // to them.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
