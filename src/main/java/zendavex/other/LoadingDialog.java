/*
 * Keeps at most one loading dialog in a static field. show replaces any held dialog with a fresh
 * one from createLoadingDialog, setCancel changes back-key cancelling on the held dialog, and
 * cancel closes and forgets it. Because the field is shared by all callers, a show from one screen
 * ends a dialog that another screen opened. getDialog returns null before the first show and after
 * cancel.
 */
package zendavex.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvelor.xxd.R;

import utils.AcUtils;

/**
 * @Desc 请稍后弹出框
 */
public class LoadingDialog {

    private  static Dialog dialog;

    public static Dialog getDialog() {
        return dialog;
    }

    public static void show(Activity activity, String text, boolean isCancel) {
        // Nothing happens for a missing or finishing activity, so any earlier dialog stays held
        // and visible.
        if (activity == null || activity.isFinishing()) return;
        if(dialog != null){
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        dialog = createLoadingDialog(activity);
        TextView txt = dialog.findViewById(R.id.dialog_loading_content_txt);
        // isCancel governs only touches outside the dialog; back-key cancelling stays enabled, as
        // set in createLoadingDialog, until setCancel changes it.
        dialog.setCanceledOnTouchOutside(isCancel);
        // A null or empty text falls back to the please_waiting string.
        txt.setText(TextUtils.isEmpty(text) ? AcUtils.getResString(activity, R.string.please_waiting) : text);
        dialog.show();
    }

    public static void setCancel(boolean isCancel) {
        if (dialog != null) {
            dialog.setCancelable(isCancel);
        }
    }

    /**
     * 消失
     */
    public static void cancel() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.cancel();
            }
            dialog = null;
        }
    }

    /**
     * 创建
     */
    private static Dialog createLoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog_layout, null);// 得到加载view
        View view = v.findViewById(R.id.dialog_loading_progress);// 加载布局
        view.setBackgroundColor(context.getResources().getColor(R.color.white));//设置背景色

        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog

        loadingDialog.setCancelable(true);// 可以用“返回键”取消
        loadingDialog.setContentView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));// 设置布局
        return loadingDialog;

    }
}
