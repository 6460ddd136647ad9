/*
 * Checks the preview of a scheduled live as the live list opens it, with room L2's bean passed as
 * JSON. One case books, sees the booking on a newly opened preview, cancels it there and checks
 * that a third preview shows none. The other case books as the anchor, taps watch, then recreates
 * the activity as a turn of the phone would. After the turn it expects one new toast, the server's
 * booking state, and no second watch screen.
 */
package live.audience.livePreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import zendavex.utils.DoubleClickUtils;

/** The preview of a scheduled live; booking and cancelling reach the server. */
@RunWith(RobolectricTestRunner.class)
public class LivePreviewActivityTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
    }

    /** The preview as the live list opens it: the scheduled room's bean as JSON. */
    static LivePreviewActivity open() {
        ShopIntentMsg msg = new ShopIntentMsg();
        // The JSON mirrors a room bean as the list passes it, and its liveTitle is expected in
        // titleTv.
        msg.json = "{\"liveId\":\"L2\",\"anchorId\":\"2002\",\"nick\":\"新主播阿珍\",\"liveTitle\":\"耳机测评预告\","
                + "\"livestartTime\":\"2026-12-31 20:00:00\",\"headImage\":\"http://img.shop.example/img/u1003.png\","
                + "\"coverImg\":\"http://img.shop.example/img/live2.png\",\"status\":0}";
        return Robolectric.buildActivity(LivePreviewActivity.class, ShopIntentUtil.InitIntentData(msg)
                .setClass(RuntimeEnvironment.getApplication(), LivePreviewActivity.class)).setup().get();
    }

    @Test
    public void bookingIsKeptByTheServerUntilCancelled() throws InterruptedException {
        LivePreviewActivity preview = open();
        TextView book = preview.findViewById(R.id.tv_next);
        assertEquals("耳机测评预告", ((TextView) preview.findViewById(R.id.titleTv)).getText().toString());
        // The first label comes from the server's booking state, hence the wait before the first
        // tap.
        Backend.waitFor("the booking state", () -> "预约".contentEquals(book.getText()));

        book.performClick();
        Backend.waitFor("the booking answered", () -> "已预约".contentEquals(book.getText()));

        TextView again = open().findViewById(R.id.tv_next);
        Backend.waitFor("the server's booking shown on a new visit", () -> "已预约".contentEquals(again.getText()));

        Thread.sleep(1100); // past the double-tap guard (DoubleClickUtils reads the wall clock)
        // The cancel is tapped on the second preview, so the booking state it acts on comes from
        // the server, not from the first page.
        again.performClick();
        Backend.waitFor("the booking cancelled", () -> "预约".contentEquals(again.getText()));
        TextView third = open().findViewById(R.id.tv_next);
        Backend.waitFor("no booking left at the server", () -> "预约".contentEquals(third.getText()));
    }

    @Test
    public void turningTheScreenRepeatsNoTapNorReply() {
        Backend.login(Backend.ANCHOR); // a booking apart from the buyer's in the other case
        // Reusing an opened preview's intent keeps the same extras while giving a controller that
        // can recreate the activity.
        ActivityController<LivePreviewActivity> shown = Robolectric.buildActivity(LivePreviewActivity.class, open().getIntent()).setup();
        TextView book = shown.get().findViewById(R.id.tv_next);
        Backend.waitFor("the booking state", () -> "预约".contentEquals(book.getText()));
        book.performClick();
        Backend.waitFor("the booking answered", () -> "已预约".contentEquals(book.getText()));
        shown.get().findViewById(R.id.LookBt).performClick();
        assertNotNull(shadowOf(shown.get()).getNextStartedActivity());
        // The count is taken after the booking reply and the watch tap, so only toasts from the
        // recreation add to it.
        int toasts = ShadowToast.shownToastCount();

        shown.recreate(); // the phone turned
        TextView turned = shown.get().findViewById(R.id.tv_next);
        Backend.waitFor("the server's booking shown", () -> "已预约".contentEquals(turned.getText()));
        assertEquals("only the server's booking state is toasted", toasts + 1, ShadowToast.shownToastCount());
        // The recreated activity must start nothing, so the watch tap made before the turn is not
        // replayed.
        assertNull("no second watch", shadowOf(shown.get()).getNextStartedActivity());
        TextView again = open().findViewById(R.id.tv_next);
        // This case leaves its booking in place, and a fresh preview confirms the server still
        // holds it after the turn.
        Backend.waitFor("the booking kept at the server", () -> "已预约".contentEquals(again.getText()));
    }
}
