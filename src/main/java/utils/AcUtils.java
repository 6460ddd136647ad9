/*
 * Static helpers that read string and color resources, check the auto-rotate system setting, and
 * start activities with an optional payload. Most launchers attach an IntentMsg under the extra
 * name "IntentMsg", which getExtraIntentMsg reads back in the started activity; the Parcelable
 * launcher uses KEY instead. The delayed launchers create a one-shot Timer per call and cancel it
 * from inside its own task once the activity has been started. Every launcher returns silently
 * when the context is null.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.provider.Settings;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 封装Activity跳转及数据传输
 *
 */
public class AcUtils {
    /**
     * Extra name used only by launchActivityWithParcelable; getExtraIntentMsg does not look under
     * it.
     */
    public static final String KEY = "key";

    /**
     * 获取系统String值
     *
     * @param context 上下文
     * @param id      系统id
     */
    public static String getResString(Context context, int id) {
        // The empty string is the fallback for a null context, so a caller cannot tell it apart
        // from a resource that is itself empty.
        String str = "";
        if (context != null) {
            str = context.getResources().getString(id);
        }
        return str;
    }

    /**
     * 获取系统Color值
     *
     * @param context 上下文
     * @param id      系统id
     */
    public static int getResColor(Context context, int id) {
        // Zero is returned for a null context, which is also a value a color resource could hold.
        int color = 0;
        if (context != null) {
            color = context.getResources().getColor(id);
        }
        return color;
    }

    /**
     * 获取重力感应是否开启
     */
    public static boolean isRotationEnabled(Context c) {
        // Reads the system auto-rotate setting with default 0, so an absent setting counts as
        // disabled and only a stored 1 gives true. Unlike the resource getters, there is no null
        // check on c, so a null context throws NullPointerException.
        return Settings.System.getInt(c.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    /**
     * 跳入制定界面
     */
    public static void launchActivity(Context context, Class<? extends Activity> target, IntentMsg message) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        if (message != null) {
            // Same extra name that getExtraIntentMsg reads with getSerializableExtra; a null
            // message leaves the intent without it, and the receiver then gets the "Error"
            // placeholder.
            intent.putExtra("IntentMsg", message);
        }
        context.startActivity(intent);
    }

    /**
     * 跳入制定界面
     */
    public static void launchActivityFag(Context context, Class<? extends Activity> target, IntentMsg message) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        if (message != null) {
            intent.putExtra("IntentMsg", message);
        }
        // Android requires this flag to start an activity from a context that is not an Activity,
        // such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳入制定界面
     */
    public static void launchActivityDelayed(final Context context, final Class<? extends Activity> target, long time) {
        if (context == null) {
            return;
        }
        final Intent intent = new Intent(context, target);
        // The start happens later from the timer's own thread, and the flag lets a non-Activity
        // context launch it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Each call makes its own Timer with its own background thread; cancel inside run after
        // the single start lets that thread end. A negative time makes schedule throw
        // IllegalArgumentException.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                context.startActivity(intent);
                timer.cancel();
            }
        }, time);
    }

    public static void launchActivityDelayedResult(final Activity context, final Class<? extends Activity> target, IntentMsg message, long time, final int requestCode) {
        if (context == null) {
            return;
        }
        final Intent intent = new Intent(context, target);
        if (message != null) {
            intent.putExtra("IntentMsg", message);
        }
        // Same one-shot timer pattern; the result comes back to context's onActivityResult
        // carrying requestCode.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                context.startActivityForResult(intent, requestCode);
                timer.cancel();
            }
        }, time);
    }

    public static <T extends Parcelable> void launchActivityWithParcelable(Context context, Class<? extends Activity> target, T dataObj) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        if (dataObj != null) {
            // Stored under KEY rather than "IntentMsg", so the started activity has to read this
            // key itself.
            intent.putExtra(KEY, dataObj);
        }
        context.startActivity(intent);
    }

    /**
     * @param context     必须是Activity
     * @param target      目标Activity
     * @param message     传递信息
     * @param requestCode 请求码
     */
    public static void launchActivityForResult(Context context, Class<? extends Activity> target, IntentMsg message, int requestCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        if (message != null) {
            intent.putExtra("IntentMsg", message);
        }
        // Throws ClassCastException when context is not an Activity, since only an Activity can
        // start another activity for a result.
        Activity activity = (Activity) context;
        activity.startActivityForResult(intent, requestCode);
    }

    public static IntentMsg getExtraIntentMsg(Activity activity) {
        IntentMsg errMsg = null;
        Intent intent = activity.getIntent();
        // The instanceof test also rejects a missing extra (null) and an extra of another type.
        if (intent.getSerializableExtra("IntentMsg") instanceof IntentMsg) {
            errMsg = (IntentMsg) intent.getSerializableExtra("IntentMsg");
        }
        // Never returns null: a fresh IntentMsg with Error set to "Error" marks the missing
        // payload for the caller.
        if (errMsg == null) {
            errMsg = new IntentMsg();
            errMsg.Error = "Error";
        }
        return errMsg;
    }

}
