package live.anchor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import live.anchor.AnchorCalls;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import stubserver.StubServer;
import testsupport.Backend;
import testsupport.Views;

/**
 * Broadcasting: the push starts the live at the server, a viewer's chat line reaches the anchor's room
 * over the room's WebSocket, and ending the live (confirmed) ends it at the server and tells the room.
 * The seeded anchor with a shop already has a running live, so this uses the second seeded anchor
 * (13800000003) with a live of its own made for the test, leaving the shared seed as it was.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp") // room for the chat under the room's controls
public class BroadcastingRoomActivityTest {

    @Test
    public void pushStartsTheLiveChatArrivesAndEndingReachesTheServer() {
        Backend.login("13800000003");
        String liveId = AnchorCalls.newLive("耳机开箱直播");
        ShopIntentMsg msg = new ShopIntentMsg(); // as My lives builds it for a live not yet started
        msg.roomNum = "R2002";
        msg.liveId = liveId;
        msg.anchorId = "2002";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BroadcastingRoomActivity.class).putExtra(ShopIntentUtil.KEY, msg);
        ActivityController<BroadcastingRoomActivity> controller = Robolectric.buildActivity(BroadcastingRoomActivity.class, intent).setup();
        BroadcastingRoomActivity room = controller.get();
        Backend.waitFor("the live to start", () -> AnchorCalls.status(liveId) == 1);

        Backend.waitFor("the anchor in the room's chat", () -> AnchorCalls.live("GET", "/live/memberLive/queryLikesAndMember?liveId=" + liveId, null)
                .getAsJsonObject().get("onlineMember").getAsInt() == 1);
        List<String> heard = new CopyOnWriteArrayList<>();
        WebSocket viewer = new OkHttpClient().newWebSocket(new Request.Builder()
                .url("ws://" + StubServer.HOST + ":" + StubServer.LIVE_PORT + "/live/webSocket/" + liveId + "/观众A").build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                heard.add(text);
            }
        });
        RecyclerView chat = room.findViewById(R.id.im_msg_rv);
        viewer.send("主播好");
        Backend.waitFor("the viewer's line in the room", () -> Views.text(chat, "观众A:主播好") != null);

        room.findViewById(R.id.ivClose).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        assertTrue(room.isFinishing());
        controller.pause().stop().destroy();
        Backend.waitFor("the live to end", () -> AnchorCalls.status(liveId) == 2);
        Backend.waitFor("the room told", () -> heard.stream().anyMatch(m -> m.contains("直播已结束")));
        viewer.close(1000, null);
        assertEquals(2, AnchorCalls.status(liveId));
    }
}
