/*
 * Drives the commission screen against the test backend as the anchor. Tapping the total starts
 * the date picker for a result. A range handed back as that result is shown in the heading as the
 * start, 至, then the end. The server's invited users for that range then fill the list, and one
 * row carries 1.55.
 */
package live.anchor.usercenter.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testsupport.Backend;
import testsupport.Views;

/** The commission list: a range picked on the date screen lists the users invited in it with their commission. */
@RunWith(RobolectricTestRunner.class)
public class CashOutActivityTest {

    @Test
    public void pickedRangeListsTheInvitedUsersWithTheirCommission() {
        Backend.login(Backend.ANCHOR);
        CashOutActivity screen = Robolectric.buildActivity(CashOutActivity.class).setup().get();
        screen.findViewById(R.id.tv_sum_comm).performClick();
        // The tap must start the picker with startActivityForResult. Otherwise this is null, and
        // reading request.intent on the next line throws.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SelectTimeActivity.class.getName(), request.intent.getComponent().getClassName());

        Intent range = new Intent().putExtra("startTime", "2026-11-01").putExtra("endTime", "2026-11-30");
        // The range goes back with the request's own intent, so the screen takes it as the answer
        // to that picker request.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, range);
        assertEquals("2026-11-01 至 2026-11-30", ((TextView) screen.findViewById(R.id.select_time)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.rvCashOut);
        // At least two rows and a bound first row are awaited, because the users arrive from the
        // server after the range is set.
        Backend.waitFor("the invited users", () -> list.getAdapter().getItemCount() >= 2 && list.findViewHolderForAdapterPosition(0) != null);
        assertNotNull(Views.text(list, "1.55"));
    }
}
