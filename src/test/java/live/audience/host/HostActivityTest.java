/*
 * Checks the anchor's page against the test backend as the buyer. A follow tapped on one page
 * shows on a freshly opened page for the same anchor, so the server has kept it. A second tap on
 * the first page then takes it back. The open helper builds the page from a message holding the
 * anchor id and hostInState 1.
 */
package live.audience.host;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** The anchor's page; following and unfollowing reach the server. */
@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
    }

    /** The page as the live room opens it from the anchor's icon. */
    static HostActivity open(String anchorId) {
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.anchorId = anchorId;
        msg.hostInState = 1;
        return Robolectric.buildActivity(HostActivity.class, ShopIntentUtil.InitIntentData(msg)
                .setClass(RuntimeEnvironment.getApplication(), HostActivity.class)).setup().get();
    }

    @Test
    public void followIsKeptByTheServerAndCanBeTakenBack() throws InterruptedException {
        HostActivity host = open("2001");
        TextView name = host.findViewById(R.id.tvHostName);
        TextView follow = host.findViewById(R.id.tvFocusBtn);
        // The label is checked only after the anchor's name has loaded, so its first state comes
        // from the server's reply.
        Backend.waitFor("the anchor's info", () -> "主播小李".contentEquals(name.getText()));
        assertEquals("关注TA", follow.getText().toString());

        Views.touch(follow);
        Backend.waitFor("the follow answered", () -> "已关注".contentEquals(follow.getText()));

        // A second page reads the follow state from the server, not from the first page's button.
        TextView again = open("2001").findViewById(R.id.tvFocusBtn);
        Backend.waitFor("the server's follow shown on a new visit", () -> "已关注".contentEquals(again.getText()));

        Thread.sleep(1100); // past the double-tap guard (DoubleClickUtils reads the wall clock)
        // The first page is tapped again, so the unfollow goes through the page that showed the
        // follow.
        Views.touch(follow);
        Backend.waitFor("the unfollow answered", () -> "关注TA".contentEquals(follow.getText()));
    }
}
