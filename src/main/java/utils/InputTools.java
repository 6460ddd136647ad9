/*
 * Shows or hides the soft keyboard for an EditText through the InputMethodManager.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Shows or hides the soft keyboard for an input field. */
public class InputTools {

    /** status "open" shows the keyboard for editText; anything else hides it. */
    public static void keyBoard(EditText editText, String status) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without the input method service there is nothing to do.
        if (imm == null) {
            return;
        }
        if ("open".equals(status)) {
            // Focus is requested first because showSoftInput acts on the view that has input
            // focus.
            editText.requestFocus();
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding works on the window the field belongs to, found through its window token.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Same as keyBoard with a boolean instead of a status string, taking the service from activity
     * rather than from the field's context.
     */
    public static void showOrHideKeyBoard(Activity activity, EditText editText, boolean show) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (show) {
            editText.requestFocus();
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
