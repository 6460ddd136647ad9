/*
 * Logs in a test user and opens the points page with an intent built by ShopIntentUtil. The
 * intent's orderNumber field carries the total "50". The test checks that this value is shown as
 * given. It also checks that the list gets the server's "注册赠送" entry and that the no-data label is
 * hidden.
 */
package zendavex.score;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** The points record shows the total it was opened with and the user's point entries. */
@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest {

    @Test
    public void showsTheTotalAndTheEntriesFromTheServer() {
        Backend.login("13800000003");
        ShopIntentMsg msg = new ShopIntentMsg();
        // The total travels in the orderNumber field. It is asserted right after setup, before any
        // wait for the server.
        msg.orderNumber = "50";
        ScoreActivity activity = Robolectric.buildActivity(ScoreActivity.class,
                ShopIntentUtil.InitIntentData(msg).setClass(RuntimeEnvironment.getApplication(), ScoreActivity.class)).setup().get();
        assertEquals("50", ((TextView) activity.findViewById(R.id.tv_score_num)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rc_score_list);
        Backend.waitFor("the point entries", () -> Views.text(list, "注册赠送") != null);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_data).getVisibility());
    }
}
