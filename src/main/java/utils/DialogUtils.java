/*
 * Builds a dialog in the given style that shows a caller-supplied view at the screen's full width
 * and a chosen fraction of its height, placed by the given gravity. It is cancelled by a tap on
 * the view itself or by a touch outside it. It returns null when the context or view is missing.
 */
package utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talvelor.xxd.R;

public class DialogUtils {

    public static Dialog createDialog(final Context context, int style,
                                      int gravity, View view, float percentHeight) {
        if (context == null || view == null) {
            return null;
        }

        final Dialog rtDialog = new Dialog(context, style);
        final Window window = rtDialog.getWindow();

        // If the dialog has no window, it is returned with no content, size, animation or cancel
        // behaviour set.
        if (window != null) {
            //完全填充
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(gravity);

            rtDialog.setContentView(view);
            // A click anywhere on the content view that is not consumed by a child cancels the
            // dialog.
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    rtDialog.cancel();
                }
            });

            WindowManager.LayoutParams lp = window.getAttributes();
            // These width and height values replace the MATCH_PARENT size set above. For example,
            // a 1920-pixel-high screen with percentHeight 0.5 gives a height of 960.
            lp.width = DisplayUtils.getScreenW(context);
            lp.height = (int) (DisplayUtils.getScreenH(context) * percentHeight);
            window.setWindowAnimations(R.style.dialogAnim);
            // The edited attributes only take effect once they are written back to the window.
            window.setAttributes(lp);
            rtDialog.setCanceledOnTouchOutside(true);
        }
        return rtDialog;
    }
}
