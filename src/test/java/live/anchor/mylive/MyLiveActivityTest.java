/*
 * Tests the anchor's my-lives list, which is loaded from the backend after an anchor login. open()
 * builds the screen and waits for a bound row, and row() finds a row by its title and scrolls it
 * into view. The first test taps the button of a running live and then of an ended one and checks
 * which screen each starts. The second test creates a live at the server, deletes it with a long
 * press and asks the server for its status.
 */
package live.anchor.mylive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import live.anchor.AnchorCalls;
import live.anchor.video.BroadcastingRoomActivity;
import live.audience.video.ReplayActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;

/** My lives: the anchor's lives from the server; a running one re-enters the room, an ended one plays back, long press deletes. */
@RunWith(RobolectricTestRunner.class)
public class MyLiveActivityTest {

    private MyLiveActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        Backend.login(Backend.ANCHOR);
    }

    private void open() {
        screen = Robolectric.buildActivity(MyLiveActivity.class).setup().get();
        list = screen.findViewById(R.id.rvMyLive);
        // Adapter data alone does not mean any view holder is bound yet, so a laid-out child is
        // required as well.
        Backend.waitFor("my lives", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
    }

    private View row(String title) {
        MyLiveAdapter adapter = (MyLiveAdapter) list.getAdapter();
        // Rows are matched through the adapter's data, not the views, because a row off screen has
        // no view holder until it is scrolled to.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (title.equals(adapter.getData().get(i).getLiveTitle())) {
                // The index is copied into an effectively final local so that the waiting lambda
                // can capture it.
                int at = i;
                list.scrollToPosition(at);
                Backend.waitFor("row " + title, () -> list.findViewHolderForAdapterPosition(at) != null);
                return list.findViewHolderForAdapterPosition(at).itemView;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void runningLiveReentersTheRoomAndEndedLivePlaysBack() throws InterruptedException {
        open();
        row("冬季好物专场").findViewById(R.id.tvStartLive).performClick();
        Intent room = shadowOf(screen).getNextStartedActivity();
        assertEquals(BroadcastingRoomActivity.class.getName(), room.getComponent().getClassName());
        ShopIntentMsg msg = ShopIntentUtil.getExtraIntentMsg(room);
        assertEquals("L1", msg.liveId);

        Thread.sleep(1100); // past the double-tap guard
        row("上周回放: 秋装清仓").findViewById(R.id.tvStartLive).performClick();
        Intent replay = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReplayActivity.class.getName(), replay.getComponent().getClassName());
    }

    @Test
    public void longPressDeletesTheLiveAtTheServer() {
        // The live is created before open() so the list it fetches already includes it, and its id
        // is kept to query the server afterwards.
        String liveId = AnchorCalls.newLive("待删除的预告");
        open();
        row("待删除的预告").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.quedingshanchu).performClick();
        Backend.waitFor("the deletion", () -> "删除成功！～".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(-1, AnchorCalls.status(liveId));
    }
}
