/*
 * Drives the shop shell's live tab under Robolectric against the test backend. setUp logs in a
 * buyer, builds ShopMainActivity, touches the live radio button and keeps the LivePageFragment's
 * root view in page, which each test then searches. Backend.waitFor polls until server-filled
 * lists arrive, and slide runs frames so the drawer's animation ends before its rows are touched.
 * Tests cover the feed and the category drawer, the anchor avatar and whether its navigation
 * repeats after recreation, the player pausing with the shell, the night-mode toggle restarting
 * the shell, the drawer's tab styling, and likes checked against the server's praise count.
 */
package live.audience.livepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;
import com.tencent.rtmp.TXVodPlayer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import live.audience.LiveListActivity;
import live.audience.host.HostActivity;
import live.audience.livetouchvideo.VideoListAdapter;
import shop.ShopMainActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;
import zendavex.FinanceApplication;

/** The live tab of the shop: the short-video feed, the category drawer, the night-mode toggle. */
@RunWith(RobolectricTestRunner.class)
public class LivePageFragmentTest {

    /**
     * Controller of the shop shell, kept so tests can pause, resume, recreate it or hand it a new
     * intent; recreate swaps the activity, so shop must be read from it again afterwards.
     */
    private ActivityController<ShopMainActivity> shell;
    private ShopMainActivity shop;
    /**
     * Root view of the live fragment found in setUp; it is never reassigned, so after a recreate
     * it still belongs to the first fragment.
     */
    private View page;

    @Before
    public void setUp() {
        // The login comes before the shell is built, since setup() creates, starts and resumes the
        // activity in one call.
        Backend.login(Backend.BUYER);
        shell = Robolectric.buildActivity(ShopMainActivity.class).setup();
        shop = shell.get();
        // Touching the live tab's radio button makes the shell show the live fragment, which may
        // sit inside another fragment, hence the recursive search in find.
        Views.touch(shop.findViewById(R.id.rbCommView));
        LivePageFragment live = find(shop.getSupportFragmentManager());
        // Waiting for isVisible means page is read only once the fragment's view exists and is
        // shown.
        Backend.waitFor("the live tab shown", () -> live.isVisible());
        page = live.getView();
    }

    /**
     * Depth-first search of the fragment tree: each fragment is checked, then its child manager,
     * before the next sibling, so the first match in that order is returned at any depth; null
     * when no LivePageFragment is attached.
     */
    static LivePageFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof LivePageFragment) {
                return (LivePageFragment) f;
            }
            LivePageFragment inner = find(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A second of frames: the drawer slides as the page is drawn, and Robolectric draws no frames itself. */
    private void slide() {
        // A 1x1 bitmap is enough, since drawing is needed only to run the views' animation steps,
        // not to produce pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give about 960 ms of simulated time; each frame advances the clock,
        // runs queued main-looper work, then draws the whole window.
        for (int i = 0; i < 60; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).idle();
            page.getRootView().draw(canvas);
        }
    }

    @Test
    public void feedShowsTheServersVideosAndTheDrawerOpensACategorysLives() {
        // The feed's fragment is added once the categories have arrived.
        Backend.waitFor("the short videos", () -> {
            // The feed may not be attached yet, so null and the adapter type are checked before
            // counting; at least two videos must have loaded.
            RecyclerView feed = page.findViewById(R.id.dataList);
            return feed != null && feed.getAdapter() instanceof VideoListAdapter
                    && ((VideoListAdapter) feed.getAdapter()).getData().size() >= 2;
        });

        RecyclerView drawer = page.findViewById(R.id.typeList);
        // The drawer must hold five rows before it is opened, so the rows touched below are the
        // server-backed ones.
        Backend.waitFor("the categories in the drawer", () -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() == 5);
        Views.touch(page.findViewById(R.id.moreIcon)); // opens the drawer
        // The drawer slides in only while the page is drawn, so frames are run before any of its
        // rows is used.
        slide();
        drawer.scrollToPosition(4); // 精选, after the server's categories and 关注
        // scrollToPosition only requests the scroll; the view holder for row 4 exists after a
        // layout pass, which the wait allows.
        Backend.waitFor("the 精选 row", () -> drawer.findViewHolderForAdapterPosition(4) != null);
        View row = drawer.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("精选", ((TextView) row.findViewById(R.id.typeName)).getText().toString());
        Views.touch(row.findViewById(R.id.itemLL));
        // Robolectric records activity starts instead of launching them, so the next recorded
        // intent is the one the row's touch produced.
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(LiveListActivity.class.getName(), next.getComponent().getClassName());
        ShopIntentMsg msg = ShopIntentUtil.getExtraIntentMsg(next);
        // The 精选 row is sent with sType 0 and its name as the list's title.
        assertEquals(0, msg.sType);
        assertEquals("精选", msg.title);
    }

    @Test
    public void feedsAnchorAvatarOpensThatAnchorsPage() {
        RecyclerView feed = firstVideoFeed();
        VideoListAdapter videos = (VideoListAdapter) feed.getAdapter();
        Views.tap(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAnchorIcon));
        Intent next = shadowOf(shop).getNextStartedActivity();
        // The avatar tap may start other activities as well, so recorded starts are drained until
        // one targets HostActivity; next ends up null when none did.
        while (next != null && !new Intent(shop, HostActivity.class).getComponent().equals(next.getComponent())) {
            next = shadowOf(shop).getNextStartedActivity();
        }
        // Comparing components, with null standing for no match, makes a failure report the
        // missing start instead of throwing on next.
        assertEquals(new Intent(shop, HostActivity.class).getComponent(), next == null ? null : next.getComponent());
        ShopIntentMsg msg = ShopIntentUtil.getExtraIntentMsg(next);
        assertEquals(videos.getData().get(0).getAnchorId(), msg.anchorId);
        assertEquals(1, msg.hostInState);
    }

    @Test
    public void turningTheScreenAfterAnAvatarTapOpensNoAnchorPageAgain() {
        RecyclerView feed = firstVideoFeed();
        Views.tap(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAnchorIcon));
        // Exactly one anchor page must start from the tap; anchorPagesOpened also drains the
        // queue, so the later count sees only starts made after this point.
        assertEquals(1, anchorPagesOpened());
        shell.recreate(); // the phone turned
        shop = shell.get();
        // recreate replaces the activity, so shop is read again and the new shell's feed is
        // awaited, giving any repeated navigation time to happen before the count.
        Backend.waitFor("the turned shell's feed", () -> shop.findViewById(R.id.dataList) != null);
        // Zero starts after recreation shows the restored shell does not repeat the avatar tap's
        // navigation.
        assertEquals(0, anchorPagesOpened());
    }

    @Test
    public void theVideoStopsWhileAnotherScreenCoversTheShellAndPlaysOnAfter() {
        // The adapter's private mLivePlayer field is read by reflection to get the player the feed
        // is running.
        TXVodPlayer player = ReflectionHelpers.getField(firstVideoFeed().getAdapter(), "mLivePlayer");
        assertTrue(player.isPlaying());
        shell.pause(); // a screen comes over the shell
        assertFalse(player.isPlaying());
        shell.resume();
        assertTrue(player.isPlaying());
    }

    /** How many of the activities started since the last call are an anchor's page. */
    private int anchorPagesOpened() {
        int n = 0;
        // Drains every start recorded since the last drain and counts those whose component is
        // HostActivity; starts of other activities are consumed without being counted.
        for (Intent next = shadowOf(shop).getNextStartedActivity(); next != null; next = shadowOf(shop).getNextStartedActivity()) {
            if (new Intent(shop, HostActivity.class).getComponent().equals(next.getComponent())) n++;
        }
        return n;
    }

    /** A word reads when it stands out at least 3:1 from the nearest colour painted behind it. */
    private static void assertReads(TextView word) {
        // Walks up from the text view itself until a view's background is a solid ColorDrawable;
        // backgrounds of any other drawable type are passed over.
        View behind = word;
        while (!(behind.getBackground() instanceof ColorDrawable)) {
            behind = (View) behind.getParent();
        }
        int back = ((ColorDrawable) behind.getBackground()).getColor();
        // calculateContrast gives the luminance contrast ratio of the two colours, from 1 to 21,
        // black on white being 21; 3 is the floor here, and the failure message names the word and
        // the background in hex.
        assertTrue(word.getText() + " on " + Integer.toHexString(back),
                ColorUtils.calculateContrast(word.getCurrentTextColor(), back) >= 3);
    }

    @Test
    public void nightModeToggleTurnsTheOpenShellDarkWithEachWordReadable() throws Exception {
        // The night-mode flag is a static field that outlives this test, so its value is saved
        // here and put back in finally whether or not an assertion fails.
        boolean before = FinanceApplication.IsYeJian;
        RecyclerView drawer = page.findViewById(R.id.typeList);
        Backend.waitFor("the categories", () -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() == 5);
        try {
            Views.touch(page.findViewById(R.id.moreIcon)); // the toggle lies in the drawer
            slide();
            // cutThereBt is the toggle inside the open drawer; touching it flips
            // FinanceApplication.IsYeJian, as the next assertion checks.
            Views.touch(page.findViewById(R.id.cutThereBt));
            assertNotEquals(before, FinanceApplication.IsYeJian);
            // The toggle starts the shell again; other recorded starts are skipped until one names
            // ShopMainActivity, and a start without a component counts as no match.
            Intent next = shadowOf(shop).getNextStartedActivity();
            while (next != null && !ShopMainActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                next = shadowOf(shop).getNextStartedActivity();
            }
            assertEquals(ShopMainActivity.class.getName(), next.getComponent().getClassName());
            // the open shell takes the start, as the system hands it to a singleTask activity
            assertEquals("the shell's launch mode", ActivityInfo.LAUNCH_SINGLE_TASK, shop.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode);
            // Delivers the restart to the same activity as newIntent, as the system would for
            // singleTask, so the views found next belong to the open shell.
            shell.newIntent(next);
            View bar = shop.findViewById(R.id.rgNav);
            // After the toggle the navigation bar must carry the dark colour c_1E1F31.
            assertEquals(shop.getColor(R.color.c_1E1F31), ((ColorDrawable) bar.getBackground()).getColor());
            assertReads(Views.text(bar, "商城"));
            // The drawer's first category name must also read against the colour behind it in the
            // open shell.
            assertReads(drawer.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.typeName));

            // Switching to the 我的 tab checks a page that is shown only after the toggle took
            // effect.
            Views.touchWord(bar, "我的");
            assertReads(shop.findViewById(R.id.tv_help)); // a Mine page row
        } finally {
            FinanceApplication.IsYeJian = before;
        }
    }

    @Test
    public void openDrawerUnderlinesTheVideoTab() {
        RecyclerView drawer = page.findViewById(R.id.typeList);
        Backend.waitFor("the categories", () -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() == 5);
        Views.touch(page.findViewById(R.id.moreIcon));
        slide();
        TextView video = page.findViewById(R.id.videoBt);
        TextView live = page.findViewById(R.id.liveBt);
        // Index 3 of getCompoundDrawables is the bottom drawable: the video tab carries an
        // underline there and the live tab has none.
        assertNotNull("the video tab underlined", video.getCompoundDrawables()[3]);
        assertNull("the live tab plain", live.getCompoundDrawables()[3]);
        // The selected video tab is also drawn in a larger text size than the live tab.
        assertTrue(video.getTextSize() > live.getTextSize());
    }

    /** The server's praise count of a short video. */
    /** The short-video feed, once its first video is laid out. */
    private RecyclerView firstVideoFeed() {
        // A one-slot array lets the lambda store the feed it found, since a lambda can capture
        // only effectively final locals; the wait ends once position 0 has a view holder.
        RecyclerView[] feed = new RecyclerView[1];
        Backend.waitFor("the first short video", () -> (feed[0] = page.findViewById(R.id.dataList)) != null
                && feed[0].findViewHolderForAdapterPosition(0) != null);
        return feed[0];
    }

    /**
     * Asks the backend's shortVideo/info endpoint directly, so the like test compares what the app
     * shows with the server's own praise count.
     */
    private static int praises(String videoId) {
        return Backend.api("POST", "/live/shortVideo/info", "{\"videoId\":\"" + videoId + "\"}")
                .getAsJsonObject().get("praiseCount").getAsInt();
    }

    /** Frames and answers for about two seconds: the like's bounces and the server's reply. */
    private void settle() {
        // Four rounds of a second of frames, a waitFor whose condition is already true, and a 300
        // ms real sleep, about two seconds in all, letting both the animation and the reply
        // finish.
        for (int i = 0; i < 4; i++) {
            slide();
            Backend.waitFor("a pause", () -> true);
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so it is not lost; any later sleep in the loop
                // then throws at once instead of waiting.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void feedsLikeAndUnlikeTapsShowWhatTheServerCounts() {
        RecyclerView feed = firstVideoFeed();
        VideoListAdapter videos = (VideoListAdapter) feed.getAdapter();
        String id = videos.getData().get(0).getVideoId();
        // The server's count before any tap is the baseline, so earlier likes of the same video do
        // not change what is expected.
        int before = praises(id);

        Views.touch(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivLikeBtn));
        // The server must count the like first; settle then gives the cell time to show it. With 7
        // before, the like must yield 8 and the unlike 7 again.
        Backend.waitFor("the like counted", () -> praises(id) == before + 1);
        settle();
        // The view holder is fetched again because the cell may have been rebound after the
        // update; the like button's own text shows the count.
        TextView like = feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivLikeBtn);
        assertEquals(String.valueOf(before + 1), like.getText().toString());

        Views.touch(like); // the second tap takes the like back
        Backend.waitFor("the like taken back", () -> praises(id) == before);
        settle();
        like = feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivLikeBtn);
        assertEquals(String.valueOf(before), like.getText().toString());
    }
}
