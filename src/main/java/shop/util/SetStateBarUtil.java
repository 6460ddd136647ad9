package shop.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import utils.SystemBarManager;

/**
 * For the shop pages whose header reaches under the status bar: the bar turns transparent and
 * the header gets the bar's height as extra top padding, so its content stays below the bar.
 */
public class SetStateBarUtil {

    /** Transparent bar with dark icons, as over the shop's light headers. */
    public static void setStateBar(Context context, View header) {
        setStateBar(context, header, true);
    }

    /** darkIcons: dark status bar icons (for a light header) or light ones (for a dark header). */
    public static void setStateBar(Context context, View header, boolean darkIcons) {
        Activity activity = findActivity(context);
        if (activity != null) {
            SystemBarManager.drawBehindStatusBar(activity.getWindow(), darkIcons);
        }
        if (header != null && context != null) {
            header.setPadding(header.getPaddingLeft(),
                    header.getPaddingTop() + SystemBarManager.getStatusBarHeight(context),
                    header.getPaddingRight(), header.getPaddingBottom());
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
