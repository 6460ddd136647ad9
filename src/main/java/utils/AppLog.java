/*
 * Wraps android.util.Log so that output appears only while the static debug flag is true; the flag
 * is false until some caller sets it. Each method prefixes the tag with arrows and replaces an
 * empty or null message with "brace ", so Log never receives a null or empty message.
 */
package utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * 操作log，仅在 debug 为 true 时输出
 *
 */
public class AppLog {
    /**
     * Public mutable switch shared by every method in this class; its default is false.
     */
    public static boolean debug;

    public static void v(String TAG, String info) {
        if (debug) {
            if (TextUtils.isEmpty(info)) {
                info = "brace ";
            }
				Log.v("----->>" + TAG + "-", info);
        }
    }

    public static void d(String TAG, String info) {
        if (debug) {
            if (TextUtils.isEmpty(info)) {
                info = "brace ";
            }
				Log.d("----->>" + TAG + "-", info);
        }
    }

    public static void i(String TAG, String info) {
        if (debug) {
            if (TextUtils.isEmpty(info)) {
                info = "brace ";
            }
				Log.i("----->>" + TAG + "-", info);
        }
    }

    public static void w(String TAG, String info) {
        if (debug) {
            if (TextUtils.isEmpty(info)) {
                info = "brace ";
            }
				Log.w("----->>" + TAG + "-", info);
        }
    }

    public static void e(String TAG, String info) {
        if (debug) {
            if (TextUtils.isEmpty(info)) {
                info = "brace ";
            }
				// Error tags carry one more dash than the v/d/i/w tags, so a filter on the prefix
				// has to allow for both forms.
				Log.e("------>>" + TAG + "-", info);
        }
    }

    public static void e(String TAG, int info) {
        if (debug) {
				// The number is appended to "brace ", so e(TAG, 5) logs "brace 5".
				Log.e("------>>" + TAG + "-", "brace " + info);
        }
    }


    public static void eError(int err, String msg) {
        if (debug) {
            if (TextUtils.isEmpty(msg)) {
                msg = "brace ";
            }
				Log.e("----error-->>", err + " : " + msg);
        }
    }

    public static boolean eIsDealErr(Context context, int err, String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "brace ";
        }
        if (debug) {
				Log.e("----error-->>", err + ":" + msg);
        }
        // Returns false whether or not debug is on, and the message substitution above runs even
        // when nothing is logged.
        return false;
    }

}
