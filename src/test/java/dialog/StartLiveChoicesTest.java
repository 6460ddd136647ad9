/*
 * Checks the start-live choosers with three parallel arrays indexed by choice: the button id, the
 * screen it must open and its liveType. The shell and live-page tests log in as the anchor through
 * Backend, open the chooser dialog by touching words, and wait on server data before tapping. The
 * popup test shows LiveSelectPopup on a plain Activity. assertOpens pops the next started Intent
 * and checks its target class and, when one is given, its liveType extra.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import com.talvelor.xxd.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import dialog.pup.LiveSelectPopup;
import live.anchor.createlive.CreateLiveActivity;
import live.anchor.pushvd.PushVDActivity;
import shop.ShopMainActivity;
import shop.fragment.MineView;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** The start-live choosers: each choice opens its screen (live now, live preview, short video). */
@RunWith(RobolectricTestRunner.class)
public class StartLiveChoicesTest {

    /**
     * Index i in all three arrays describes one choice, so they must keep the same length and
     * order.
     */
    private static final int[] ids = {R.id.start_lives, R.id.fabuyugao, R.id.duanshipin};
    private static final Class<?>[] screens = {CreateLiveActivity.class, CreateLiveActivity.class, PushVDActivity.class};
    /**
     * A null entry skips the liveType check; the short-video screen is opened without one.
     */
    private static final Integer[] types = {0, 1, null};

    /**
     * If nothing was started, next is null and the call fails with an exception rather than an
     * assertion.
     */
    private static void assertOpens(Activity from, Class<?> screen, Integer liveType) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        if (liveType != null) {
            assertEquals((int) liveType, ShopIntentUtil.getExtraIntentMsg(next).liveType);
        }
    }

    /** The shell's centre button, as an anchor taps it: the chooser fans its three choices out in its window. */
    @Test
    public void startVideoDialogOffersLivePreviewAndShortVideo() {
        Backend.login(Backend.ANCHOR);
        // Starting from the guest value lets the wait below tell when the Mine tab has written a
        // different one.
        MineView.IsWhats = "游客";
        ShopMainActivity shell = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        Views.touch(shell.findViewById(R.id.rbMineView)); // the Mine tab learns the user is an anchor
        // Neither the guest nor the member value is accepted, so the loop runs only once the
        // server's anchor info has arrived.
        Backend.waitFor("the anchor's info", () -> !"游客".equals(MineView.IsWhats) && !"会员".equals(MineView.IsWhats));
        String[] words = {"开始直播", "发布预告", "短视频"};
        for (int i = 0; i < ids.length; i++) {
            // Each round reopens the chooser, because picking a choice closes it.
            Views.touchWord(shell.findViewById(R.id.rgNav), "开播");
            Dialog shown = ShadowDialog.getLatestDialog();
            // Advancing the paused main Looper's clock by one second finishes the fan-out before
            // its choices are touched.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the fan-out runs to its end
            Views.touchWord(shown.getWindow().getDecorView(), words[i]);
            assertFalse(shown.isShowing());
            assertOpens(shell, screens[i], types[i]);
        }
    }

    @Test
    public void livePageCameraAsksAnAnchorWithAShopToLiveOrPublish() {
        Backend.login(Backend.ANCHOR);
        ShopMainActivity shop = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        Views.touchWord(shop.findViewById(R.id.rgNav), "直播"); // the live tab
        Views.touch(shop.findViewById(R.id.shexiangImg));
        // The chooser may appear only after a server answer, so the wait needs a showing dialog
        // that also holds openLiveBt.
        Backend.waitFor("the chooser", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.openLiveBt) != null);
        Views.touchWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开始直播");
        assertOpens(shop, CreateLiveActivity.class, 0);

        Views.touch(shop.findViewById(R.id.shexiangImg));
        // This wait only checks that the latest dialog is showing again before its short-video
        // word is touched.
        Backend.waitFor("the chooser again", () -> ShadowDialog.getLatestDialog().isShowing());
        Views.touchWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "短视频");
        assertOpens(shop, PushVDActivity.class, null);
    }

    @Test
    public void liveSelectPopupOffersTheSameThree() {
        Activity shop = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < ids.length; i++) {
            // A new popup is shown in each round, since a choice closes the previous one.
            LiveSelectPopup popup = new LiveSelectPopup(shop);
            popup.show(shop.getWindow().getDecorView(), 0, 1080);
            // The popup is reached through the application's record of the latest popup window,
            // not through the popup object.
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            shown.getContentView().findViewById(ids[i]).performClick();
            assertFalse(popup.isShow());
            assertOpens(shop, screens[i], types[i]);
        }
    }
}
