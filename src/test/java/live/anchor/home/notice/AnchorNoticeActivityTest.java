/*
 * Checks that the anchor's notice screen, opened after an anchor login, lists a notice whose title
 * and body both come from the backend.
 */
package live.anchor.home.notice;

import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;
import testsupport.Views;

/** The anchor's notices come from the server. */
@RunWith(RobolectricTestRunner.class)
public class AnchorNoticeActivityTest {

    @Test
    public void showsTheAnchorsNotices() {
        Backend.login(Backend.ANCHOR);
        AnchorNoticeActivity screen = Robolectric.buildActivity(AnchorNoticeActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvNotice);
        // The rows are bound only after the request returns, so the test polls until position 0
        // has a view holder before it looks up texts.
        Backend.waitFor("notices", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertNotNull(Views.text(list, "直播规范提醒"));
        assertNotNull(Views.text(list, "请遵守直播规范"));
    }
}
