/*
 * Checks the followed-anchors page as the buyer. The setup follows anchor 2002 through the
 * repository and waits for status 1, so the page has that anchor to show. The test finds its row
 * and checks the 已关注 label, then confirms the unfollow dialog and waits until the anchor leaves
 * the adapter's data.
 */
package live.audience.host;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import live.bean.AnchorInfoBean;
import live.service.LiveRepository;
import testsupport.Backend;
import zendavex.network.SessionManager;

/** The followed anchors, each marked 已关注; unfollowing after the confirm dialog takes the anchor off the list. */
@RunWith(RobolectricTestRunner.class)
public class FocusedAnchorActivityTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
        AtomicBoolean followed = new AtomicBoolean();
        new LiveRepository().postFocus(SessionManager.getInstance().getToken(), "2002")
                .subscribe(f -> followed.set(f.getStatus() == 1));
        Backend.waitFor("anchor 2002 followed", followed::get);
    }

    /**
     * Scans the adapter's data in order and returns false for an empty list.
     */
    static boolean lists(FocusedAdapter adapter, String anchorId) {
        for (AnchorInfoBean a : adapter.getData()) {
            if (anchorId.equals(a.getAnchorId())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void unfollowConfirmedTakesTheAnchorOffTheList() {
        FocusedAnchorActivity page = Robolectric.buildActivity(FocusedAnchorActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rvFocusList);
        FocusedAdapter adapter = (FocusedAdapter) list.getAdapter();
        Backend.waitFor("the followed anchors", () -> lists(adapter, "2002"));
        int at = 0;
        // The loop stays in bounds because the wait above made sure 2002 is in the data.
        while (!"2002".equals(adapter.getData().get(at).getAnchorId())) {
            at++;
        }
        int row = at;
        // Scrolling binds the row so its holder can be fetched.
        list.scrollToPosition(row);
        Backend.waitFor("the anchor's row", () -> list.findViewHolderForAdapterPosition(row) != null);

        TextView button = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvFocusBtn);
        assertEquals("已关注", button.getText().toString());
        button.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定不再关注新主播阿珍?", ((TextView) confirm.findViewById(R.id.tvMessage)).getText().toString());
        confirm.findViewById(R.id.btnConfirm).performClick();

        // Removal is awaited, since the list changes only after the server answers the unfollow.
        Backend.waitFor("the list without the anchor", () -> !lists(adapter, "2002"));
    }
}
