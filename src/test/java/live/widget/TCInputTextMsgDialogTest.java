/*
 * Checks that the live room's chat input hands only trimmed, non-blank text to its send listener,
 * then clears itself and closes.
 */
package live.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The live room's chat input. */
@RunWith(RobolectricTestRunner.class)
public class TCInputTextMsgDialogTest {

    @Test
    public void sendHandsOverTrimmedTextAndEmptyTextIsNotSent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TCInputTextMsgDialog dialog = new TCInputTextMsgDialog(activity, R.style.InputDialog);
        List<String> sent = new ArrayList<>();
        dialog.setmOnTextSendListener(sent::add);
        dialog.show();
        // The dialog's widgets have no looked-up ids here: the content root's first child is a row
        // whose child 0 is the input and child 1 the send control.
        ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
        ViewGroup row = (ViewGroup) root.getChildAt(0);
        EditText input = (EditText) row.getChildAt(0);
        // Text made only of spaces is sent nowhere, so the list stays empty after the first click.
        input.setText("   ");
        row.getChildAt(1).performClick();
        input.setText("  hello ");
        row.getChildAt(1).performClick();
        // Only the trimmed second text arrived, once.
        assertEquals(List.of("hello"), sent);
        assertEquals("", input.getText().toString());
        assertFalse(dialog.isShowing());
    }
}
