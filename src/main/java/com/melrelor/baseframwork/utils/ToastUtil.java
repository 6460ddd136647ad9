/*
 * Keeps one static Toast, built from the application context on the first call. Later calls only
 * swap its text and show it again.
 */
package com.melrelor.baseframwork.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Toast toast;

    public static void showToast(Context context, String info) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), info, Toast.LENGTH_SHORT);
        } else {
            toast.setText(info);
        }
        toast.show();
    }

}
