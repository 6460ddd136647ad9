package shop.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the shop and live pages with a ShopIntentMsg, and reads it back, as utils.AcUtils does
 * with IntentMsg.
 */
public class ShopIntentUtil {

    public static final String KEY = "ShopIntentMsg";

    public static void launchActivity(Context context, Class<? extends Activity> target, ShopIntentMsg message) {
        if (context == null) {
            return;
        }
        context.startActivity(InitIntentData(message).setClass(context, target));
    }

    /** Opens target for a result, which the activity's onActivityResult receives with requestCode. */
    public static void launchActivity(Activity activity, Class<? extends Activity> target, int requestCode, ShopIntentMsg message) {
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(InitIntentData(message).setClass(activity, target), requestCode);
    }

    /** An Intent carrying message (none when message is null), also used as a result. */
    public static Intent InitIntentData(ShopIntentMsg message) {
        Intent intent = new Intent();
        if (message != null) {
            intent.putExtra(KEY, message);
        }
        return intent;
    }

    public static ShopIntentMsg getExtraIntentMsg(Activity activity) {
        return getExtraIntentMsg(activity == null ? null : activity.getIntent());
    }

    /** The message the intent carries; never null: an empty message when there is none. */
    public static ShopIntentMsg getExtraIntentMsg(Intent intent) {
        if (intent != null && intent.getSerializableExtra(KEY) instanceof ShopIntentMsg) {
            return (ShopIntentMsg) intent.getSerializableExtra(KEY);
        }
        return new ShopIntentMsg();
    }
}
