/*
 * Reports a failed or empty network result: on the UI thread it dismisses the loading dialog, logs
 * the message, then opens the login screen for "relogin", toasts any other text, or toasts a
 * no-data string when the message is null or empty.
 */
package okhttp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talvelor.xxd.R;

import zendavex.login.LoginActivity;
import zendavex.other.LoadingDialog;

import utils.AppLog;
import utils.ToastUtils;

public class HandleResult {
    public static void handle(Context context, final String msg) {
        // The context must be an Activity for the cast; a null context skips everything, including
        // dismissing the dialog.
        if (context != null) {
            ((Activity)context).runOnUiThread(() -> {
                LoadingDialog.cancel();
                AppLog.e("HandleResult" , msg);
                if (!TextUtils.isEmpty(msg) && msg.equals("relogin")) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    // CLEAR_TOP finishes activities above an existing LoginActivity in the task
                    // instead of stacking another copy on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }else {
                    if (!TextUtils.isEmpty(msg)){
                        ToastUtils.showString(msg);
                    }else {
                        ToastUtils.showRes(R.string.now_no_data);
                    }
                }
            });
        }
    }
}
