/*
 * Two Robolectric tests of the shop shell's mine tab, logged in as the buyer. The first waits
 * until the name and points from the server are shown, checks the ID line, then touches the points
 * and checks that the points record opens carrying the same number. The second opens the about
 * page from the tab, recreates the activity as a rotation does, and checks that the rebuilt tab
 * does not open it again.
 */
package shop.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import shop.ShopMainActivity;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;
import zendavex.other.AboutActivity;
import zendavex.score.ScoreActivity;

/** The "mine" tab shows the logged-in user's data, and its points open the points record. */
@RunWith(RobolectricTestRunner.class)
public class MineViewTest {

    @Test
    public void showsTheUserFromTheServerAndItsPointsOpenTheRecord() {
        Backend.login(Backend.BUYER);
        ShopMainActivity activity = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        activity.findViewById(R.id.rbMineView).performClick();
        TextView name = activity.findViewById(R.id.tvUsername);
        TextView score = activity.findViewById(R.id.tvScore);
        // Loaded once the name matches and the points read 积分: followed by digits.
        Backend.waitFor("the user's data", () -> "买家小王".equals(name.getText().toString())
                && score.getText().toString().matches("积分: \\d+"));
        // The ID line shows the login phone number.
        assertEquals("ID: " + Backend.BUYER, ((TextView) activity.findViewById(R.id.tvPhoneId)).getText().toString());

        // Starts from earlier steps are cleared, so the next intent is the one the touch caused.
        shadowOf(activity).clearNextStartedActivities();
        Views.touch(score);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), next.getComponent().getClassName());
        // The record receives the points in its orderNumber field, and the shown text ends with
        // that number.
        assertTrue(score.getText().toString().endsWith(" " + ShopIntentUtil.getExtraIntentMsg(next).orderNumber));
    }

    @Test
    public void aPageOpenedFromTheTabDoesNotOpenAgainWhenTheScreenTurns() {
        Backend.login(Backend.BUYER);
        ActivityController<ShopMainActivity> shell = Robolectric.buildActivity(ShopMainActivity.class).setup();
        shell.get().findViewById(R.id.rbMineView).performClick();
        Views.touch(shell.get().findViewById(R.id.tv_about));
        assertEquals(AboutActivity.class.getName(), shadowOf(shell.get()).getNextStartedActivity().getComponent().getClassName());

        shell.recreate(); // the phone turned
        // Idling lets the rebuilt activity and its restored fragments run their start-up work
        // before started intents are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every intent started after the turn. Intents without a component pass, but any
        // intent for the about page fails the test.
        for (Intent opened; (opened = shadowOf(shell.get()).getNextStartedActivity()) != null; ) {
            assertTrue(opened.getComponent() == null || !AboutActivity.class.getName().equals(opened.getComponent().getClassName()));
        }
    }
}
