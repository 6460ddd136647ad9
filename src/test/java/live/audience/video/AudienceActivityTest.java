/*
 * Opens AudienceActivity on a fixed room, R2001 of anchor 2001 with live L1, packed into the
 * intent extra the app uses, and drives it against the test backend. The chat test waits until the
 * room's chat has a first line, sends a line through TCInputTextMsgDialog and waits for that text
 * among the chat adapter's lines. The gift test opens the gift popup, sends the dearest gift until
 * the balance no longer covers it, and checks the toasts and the balance left.
 */
package live.audience.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import live.bean.chat.ChatBean;
import live.widget.TCInputTextMsgDialog;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** Watching a live room; a chat line sent from the input dialog comes back over the room's WebSocket; gifts spend the balance. */
@RunWith(RobolectricTestRunner.class)
public class AudienceActivityTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
    }

    /** The room as the live list hands it on (LiveFragment, status 1). */
    static ShopIntentMsg room() {
        // Each field names the backend's room R2001, so the screen's requests for this live find
        // data.
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.roomNum = "R2001";
        msg.playUrl = "rtmp://play.live.example/live/R2001";
        msg.anchorId = "2001";
        msg.liveId = "L1";
        msg.anchorName = "主播小李";
        msg.anchorImg = "http://img.shop.example/img/u1002.png";
        msg.shop_id = "1";
        return msg;
    }

    static AudienceActivity open() {
        // InitIntentData packs the message into an intent; setClass then aims it at
        // AudienceActivity before the controller creates, starts and resumes it.
        return Robolectric.buildActivity(AudienceActivity.class, ShopIntentUtil.InitIntentData(room())
                .setClass(RuntimeEnvironment.getApplication(), AudienceActivity.class)).setup().get();
    }

    @Test
    public void chatLineSentFromTheInputDialogComesBackInTheRoomsChat() {
        AudienceActivity room = open();
        RecyclerView chat = room.findViewById(R.id.im_msg_rv);
        AudienceChatTestAdapter lines = (AudienceChatTestAdapter) chat.getAdapter();
        // Input is sent only after the first chat line arrives, so the room has been joined before
        // the line goes out.
        Backend.waitFor("the room entered, its chat opened", () -> !lines.getData().isEmpty());

        Views.touch(room.findViewById(R.id.tvChatBtn));
        Dialog input = ShadowDialog.getLatestDialog();
        // getLatestDialog returns whichever dialog was shown last, so its class proves the chat
        // button opened TCInputTextMsgDialog.
        assertEquals(TCInputTextMsgDialog.class, input.getClass());
        Views.first(input.getWindow().getDecorView(), EditText.class).setText("这件T恤有M码吗");
        Views.text(input.getWindow().getDecorView(), "发送").performClick();

        // Success is the sent text appearing among the adapter's ChatBean lines, matched with
        // equals on getMsg.
        Backend.waitFor("the line relayed to the room", () -> {
            for (ChatBean line : lines.getData()) {
                if ("这件T恤有M码吗".equals(line.getMsg())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The gift button opens the room's gift list: sending spends the balance, and a gift dearer than what is left is refused. */
    @Test
    public void giftButtonOpensTheGiftListWhoseSendingSpendsTheBalance() {
        AudienceActivity room = open();
        RecyclerView chat = room.findViewById(R.id.im_msg_rv);
        Backend.waitFor("the room entered", () -> chat.getAdapter().getItemCount() > 0);

        Views.touch(room.findViewById(R.id.giftBt));
        // The gift list is a PopupWindow rather than a dialog, so it is found through the
        // application's latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the gift list opened", popup);
        View content = popup.getContentView();
        // RechargeBt shows the balance, which starts at 10000 for the buyer.
        TextView balance = content.findViewById(R.id.RechargeBt);
        assertEquals("10000", balance.getText().toString());

        RecyclerView gifts = content.findViewById(R.id.giftList);
        gifts.scrollToPosition(13); // "爱你13", 2197 diamonds
        Backend.waitFor("the dearest gift", () -> gifts.findViewHolderForAdapterPosition(13) != null);
        // Touching the image selects the gift; the send button is shown only on the chosen row, so
        // its visibility is awaited.
        Views.touch(gifts.findViewHolderForAdapterPosition(13).itemView.findViewById(R.id.giftImg));
        Backend.waitFor("the gift chosen", () -> gifts.findViewHolderForAdapterPosition(13) != null
                && gifts.findViewHolderForAdapterPosition(13).itemView.findViewById(R.id.pushBt).getVisibility() == View.VISIBLE);
        TextView send = gifts.findViewHolderForAdapterPosition(13).itemView.findViewById(R.id.pushBt);
        assertEquals("赠送", send.getText().toString());
        // Four sends at 2197 each spend 8788, leaving 10000 - 8788 = 1212.
        for (int i = 0; i < 4; i++) {
            Views.touch(send);
        }
        assertEquals("送出礼物爱你13一个！～", ShadowToast.getTextOfLatestToast());
        assertEquals("1212", balance.getText().toString());

        // A fifth send would cost 2197, more than the 1212 left, so it must be refused and the
        // balance must stay at 1212.
        Views.touch(send);
        assertEquals("您的余额不足！～", ShadowToast.getTextOfLatestToast());
        assertEquals("1212", balance.getText().toString());
    }
}
