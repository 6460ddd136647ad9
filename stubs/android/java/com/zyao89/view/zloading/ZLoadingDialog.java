// Stand-in for ZLoading (com.zyao89.view.zloading.ZLoadingDialog): a plain stand-in for the animated
// loading dialog (the animation renderer is not rebuilt): a dialog with a spinner in the loading
// colour and the hint text.
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ZLoadingDialog {
    private final Context context;
    private Z_TYPE type = Z_TYPE.STAR_LOADING;
    private int color = 0xFFFFFFFF;
    private String hint;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private Dialog dialog;

    public ZLoadingDialog(Context context) {
        this.context = context;
    }

    /**
     * The type is stored but never read, so every Z_TYPE shows the same ProgressBar, while
     * ZLoading draws the animation that the type names.
     */
    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        this.type = type;
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        this.color = color;
        return this;
    }

    public ZLoadingDialog setHintText(String hint) {
        this.hint = hint;
        return this;
    }

    public ZLoadingDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public Dialog show() {
        if (dialog == null) {
            int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(pad, pad, pad, pad);
            box.setBackgroundColor(0xCC000000);
            ProgressBar spinner = new ProgressBar(context);
            spinner.setIndeterminate(true);
            spinner.setIndeterminateTintList(ColorStateList.valueOf(color));
            box.addView(spinner);
            if (hint != null) {
                TextView text = new TextView(context);
                text.setText(hint);
                text.setTextColor(color);
                text.setGravity(Gravity.CENTER);
                box.addView(text);
            }
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(box);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
