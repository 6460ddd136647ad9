/*
 * Uses two dialogs that share one counter. A cancel tap on the first must leave the count at 0. A
 * confirm tap on the second must raise it to 1 and close that dialog.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Leaving a live room asks first. */
@RunWith(RobolectricTestRunner.class)
public class CloseLiveDialogTest {

    @Test
    public void onlyConfirmCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets both lambdas change a count held by the test method.
        int[] closes = new int[1];
        closeLiveDialog cancelled = new closeLiveDialog(activity);
        cancelled.setResultData(() -> closes[0]++);
        cancelled.showList();
        ShadowDialog.getLatestDialog().findViewById(R.id.quxiao).performClick();
        assertEquals(0, closes[0]);

        // A second dialog is shown for the confirm tap, so the count of 1 can come only from that
        // tap.
        closeLiveDialog confirmed = new closeLiveDialog(activity);
        confirmed.setResultData(() -> closes[0]++);
        confirmed.showList();
        Dialog shown = ShadowDialog.getLatestDialog();
        shown.findViewById(R.id.quedingshanchu).performClick();
        assertEquals(1, closes[0]);
        assertFalse(shown.isShowing());
    }
}
