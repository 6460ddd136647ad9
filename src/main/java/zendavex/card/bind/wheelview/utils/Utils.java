package zendavex.card.bind.wheelview.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import utils.DisplayUtils;

/** Screen height for the wheel popups, and hiding the soft keyboard before one opens. */
public class Utils {

    public static int getScreenHeight(Activity activity) {
        return DisplayUtils.getScreenH(activity);
    }

    /** Hides the soft keyboard of the activity's focused view, if any. */
    public static void hideKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
