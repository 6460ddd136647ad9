/*
 * Exercises the audience live list as a logged-in buyer against the test backend. The 精选 entry
 * (sType 0) loads the server's rooms. Tapping the rooms L1, L2 and L3 opens the live room, the
 * preview and the replay respectively. The 关注 entry (sType 1) lists lives of followed anchors
 * only. A first load that cannot reach the server offers a retry, which loads the rooms once the
 * backend is up. The follow helper toggles a follow through the same repository call the anchor's
 * page uses, so calling it a second time undoes it.
 */
package live.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import live.audience.livePreview.LivePreviewActivity;
import live.audience.video.AudienceActivity;
import live.audience.video.ReplayActivity;
import live.service.LiveRepository;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;
import zendavex.network.SessionManager;

/** The live list of a drawer entry; a room's status picks the screen it opens; 关注 lists followed anchors only. */
@RunWith(RobolectricTestRunner.class)
public class LiveListActivityTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
    }

    @Test
    public void roomsOfTheServerOpenLiveReplayOrPreviewByTheirStatus() throws InterruptedException {
        ShopIntentMsg msg = new ShopIntentMsg(); // the drawer's 精选 entry
        msg.sType = 0;
        msg.title = "精选";
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class, ShopIntentUtil.InitIntentData(msg)
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), LiveListActivity.class)).setup().get();
        RecyclerView rooms = list.findViewById(R.id.rvSearchResult);
        LiveAdapter adapter = (LiveAdapter) rooms.getAdapter();
        // Three rooms are awaited because the loop below looks for the ids L1, L2 and L3 among
        // them.
        Backend.waitFor("rooms of the server", () -> adapter.getData().size() >= 3);

        for (int i = 0; i < adapter.getData().size(); i++) {
            String liveId = adapter.getData().get(i).getLiveId();
            // Any room other than these three maps to null and is skipped, so extra rooms in the
            // data do not fail the test.
            Class<?> expected = liveId.equals("L1") ? AudienceActivity.class : liveId.equals("L2") ? LivePreviewActivity.class
                    : liveId.equals("L3") ? ReplayActivity.class : null;
            if (expected == null) {
                continue;
            }
            Thread.sleep(1100); // past the double-tap guard (DoubleClickUtils reads the wall clock)
            int at = i;
            // Scrolling first makes the RecyclerView bind a holder for the position; an unbound
            // position gives null from findViewHolderForAdapterPosition.
            rooms.scrollToPosition(at);
            Backend.waitFor("room " + liveId + " shown", () -> rooms.findViewHolderForAdapterPosition(at) != null);
            Views.touch(rooms.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rlLive));
            // The started intent is read right after the touch, so the tap has to start the screen
            // without waiting on the network.
            Intent next = shadowOf(list).getNextStartedActivity();
            assertNotNull("room " + liveId + " opened", next);
            assertEquals(liveId, expected.getName(), next.getComponent().getClassName());
            ShopIntentMsg sent = ShopIntentUtil.getExtraIntentMsg(next);
            // The preview receives the whole room bean as JSON in msg.json, while the live and
            // replay screens get the id in msg.liveId.
            if (expected == LivePreviewActivity.class) {
                assertEquals(true, sent.json.contains("\"liveId\":\"L2\""));
            } else {
                assertEquals(liveId, sent.liveId);
            }
        }
    }

    @Test
    public void followedEntryListsOnlyTheLivesOfFollowedAnchors() {
        // The first call follows 2002, and the finally block calls it again to unfollow, so the
        // shared backend is restored even when an assertion fails.
        follow("2002");
        try {
            ShopIntentMsg msg = new ShopIntentMsg(); // the drawer's 关注 entry
            msg.sType = 1;
            msg.title = "关注";
            LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class, ShopIntentUtil.InitIntentData(msg)
                    .setClass(org.robolectric.RuntimeEnvironment.getApplication(), LiveListActivity.class)).setup().get();
            LiveAdapter adapter = (LiveAdapter) ((RecyclerView) list.findViewById(R.id.rvSearchResult)).getAdapter();
            Backend.waitFor("the followed anchor's lives", () -> !adapter.getData().isEmpty());
            for (int i = 0; i < adapter.getData().size(); i++) {
                // Each row is checked, so a single live of another anchor fails the test.
                assertEquals("2002", adapter.getData().get(i).getAnchorId());
            }
        } finally {
            follow("2002"); // the same call takes the follow back
        }
    }

    @Test
    public void aFailedFirstLoadOffersARetryThatLoadsTheRooms() {
        // The saved server host is pointed where nothing listens so the first load fails; commit
        // writes it before the activity is built.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("server", Context.MODE_PRIVATE)
                .edit().putString("host", "127.0.0.254").commit(); // nothing listens there
        ShopIntentMsg msg = new ShopIntentMsg(); // the drawer's 精选 entry
        msg.sType = 0;
        msg.title = "精选";
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class, ShopIntentUtil.InitIntentData(msg)
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), LiveListActivity.class)).setup().get();
        View root = list.getWindow().getDecorView();
        Backend.waitFor("the retry offer", () -> Views.text(root, "点击重试") != null);

        Backend.start(); // the network is back
        Views.touchWord(root, "点击重试");
        LiveAdapter adapter = (LiveAdapter) ((RecyclerView) list.findViewById(R.id.rvSearchResult)).getAdapter();
        Backend.waitFor("rooms of the server", () -> adapter.getData().size() >= 3);
    }

    /** Follows or unfollows as the anchor's page does. */
    static void follow(String anchorId) {
        AtomicBoolean answered = new AtomicBoolean();
        // The subscriber only records that an answer came back; whether the call followed or
        // unfollowed is not checked.
        new LiveRepository().postFocus(SessionManager.getInstance().getToken(), anchorId).subscribe(f -> answered.set(true));
        Backend.waitFor("the follow answered", answered::get);
    }
}
