package live.audience.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import live.bean.chat.ChatBean;
import live.widget.TCInputTextMsgDialog;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** Job 45: watching a live room; a chat line sent from the input dialog comes back over the room's WebSocket. */
@RunWith(RobolectricTestRunner.class)
public class AudienceActivityTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
    }

    /** The room as the live list hands it on (LiveFragment, status 1). */
    static ShopIntentMsg room() {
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
        return Robolectric.buildActivity(AudienceActivity.class, ShopIntentUtil.InitIntentData(room())
                .setClass(RuntimeEnvironment.getApplication(), AudienceActivity.class)).setup().get();
    }

    @Test
    public void chatLineSentFromTheInputDialogComesBackInTheRoomsChat() {
        AudienceActivity room = open();
        RecyclerView chat = room.findViewById(R.id.im_msg_rv);
        AudienceChatTestAdapter lines = (AudienceChatTestAdapter) chat.getAdapter();
        Backend.waitFor("the room entered, its chat opened", () -> !lines.getData().isEmpty());

        room.findViewById(R.id.tvChatBtn).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        assertEquals(TCInputTextMsgDialog.class, input.getClass());
        Views.first(input.getWindow().getDecorView(), EditText.class).setText("这件T恤有M码吗");
        Views.text(input.getWindow().getDecorView(), "发送").performClick();

        Backend.waitFor("the line relayed to the room", () -> {
            for (ChatBean line : lines.getData()) {
                if ("这件T恤有M码吗".equals(line.getMsg())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void giftButtonOpensTheGiftList() {
        AudienceActivity room = open();
        RecyclerView chat = room.findViewById(R.id.im_msg_rv);
        Backend.waitFor("the room entered", () -> chat.getAdapter().getItemCount() > 0);

        Views.tap(room.findViewById(R.id.giftBt));
        PopupWindow gifts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the gift list opened", gifts);
        assertNotNull(gifts.getContentView().findViewById(R.id.giftList));
    }
}
