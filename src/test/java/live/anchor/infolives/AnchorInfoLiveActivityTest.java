/*
 * Tests the live-room settings screen, which is fed a ShopIntentMsg built as the console builds
 * it. The test reads the room's current intro from the server and checks that the screen shows it
 * with the room number. It checks the upgrade entry, then edits the intro on the input screen,
 * which is opened for a result. After the save it checks the server's stored text, hands the
 * result back to the room screen and restores the old intro.
 */
package live.anchor.infolives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.talvelor.xxd.R;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import live.anchor.AnchorCalls;
import live.anchor.uplive.AnchorUpLiveActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** Live-room settings: the room from the console, upgrade, and a new intro saved at the server and shown on return. */
@RunWith(RobolectricTestRunner.class)
public class AnchorInfoLiveActivityTest {

    @Test
    public void newIntroIsSavedAndShownOnReturn() {
        Backend.login(Backend.ANCHOR);
        // The intro is read from the server, not written into the test, so the check holds
        // whatever text the backend holds now.
        String oldDesc = AnchorCalls.live("GET", "/live/anchorMgr/home", null).getAsJsonObject().get("desc").getAsString();
        ShopIntentMsg msg = new ShopIntentMsg(); // as the console's room settings builds it
        msg.anchorType = 3;
        msg.roomNum = "R2001";
        msg.anchorName = "小李的店";
        msg.desc = oldDesc;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnchorInfoLiveActivity.class).putExtra(ShopIntentUtil.KEY, msg);
        AnchorInfoLiveActivity room = Robolectric.buildActivity(AnchorInfoLiveActivity.class, intent).setup().get();
        assertEquals("ID:R2001", ((TextView) room.findViewById(R.id.numTv)).getText().toString());
        assertEquals(oldDesc, ((TextView) room.findViewById(R.id.inputEt)).getText().toString());

        Views.tapWord(room.getWindow().getDecorView(), "升级");
        assertEquals(AnchorUpLiveActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());

        room.findViewById(R.id.ivSetting1).performClick();
        // The recorded request carries the Intent that is used both to build the input screen and
        // to route its result back.
        ShadowActivity.IntentForResult request = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(AnchorInfoInputActivity.class.getName(), request.intent.getComponent().getClassName());
        AnchorInfoInputActivity input = Robolectric.buildActivity(AnchorInfoInputActivity.class, request.intent).setup().get();
        ((EditText) input.findViewById(R.id.inputEt)).setText("周末上新专场");
        input.findViewById(R.id.saveBt).performClick();
        Backend.waitFor("the save", () -> "保存成功!~".equals(ShadowToast.getTextOfLatestToast()));
        // Idling the main looper for 1.5 s runs any queued work after the toast, such as a delayed
        // finish, before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(input.isFinishing());
        assertEquals("周末上新专场", AnchorCalls.live("GET", "/live/anchorMgr/home", null).getAsJsonObject().get("desc").getAsString());

        // The input screen's own result code and data are delivered, so the room screen's field
        // shows the text the input screen actually returned.
        shadowOf(room).receiveResult(request.intent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertEquals("周末上新专场", ((TextView) room.findViewById(R.id.inputEt)).getText().toString());
        // The old intro is URL-encoded into the query string because it may hold spaces or
        // non-ASCII text.
        AnchorCalls.live("POST", "/live/anchorMgr/updateAnchorDescById?desc=" + URLEncoder.encode(oldDesc, StandardCharsets.UTF_8), "");
    }
}
