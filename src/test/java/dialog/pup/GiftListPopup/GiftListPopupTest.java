package dialog.pup.GiftListPopup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import live.bean.GiftBean;
import testsupport.Backend;

/** The live room's gift list: sending spends the local balance, and a gift dearer than what is left is refused. */
@RunWith(RobolectricTestRunner.class)
public class GiftListPopupTest {

    @Test
    public void sendingSpendsTheBalanceUntilItIsTooLow() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<GiftBean> list = new ArrayList<>(); // the gifts as the live room lists them
        for (int i = 0; i < 14; i++) {
            GiftBean bean = new GiftBean();
            bean.setType(i / 2);
            bean.setName("爱你" + i);
            bean.setPre(i * i * i + "");
            list.add(bean);
        }
        List<String> sent = new ArrayList<>();
        GiftListPopup popup = new GiftListPopup(room);
        popup.setItemClick(bean -> sent.add(bean.getName()));
        popup.setBeanList(list, 10000);
        popup.show(room.getWindow().getDecorView(), 0, 0);
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView balance = content.findViewById(R.id.RechargeBt);
        assertEquals("10000", balance.getText().toString());

        RecyclerView gifts = content.findViewById(R.id.giftList);
        gifts.scrollToPosition(13); // "爱你13", 2197 diamonds
        Backend.waitFor("the dearest gift", () -> gifts.findViewHolderForAdapterPosition(13) != null);
        gifts.findViewHolderForAdapterPosition(13).itemView.findViewById(R.id.giftImg).performClick();
        Backend.waitFor("the gift chosen", () -> gifts.findViewHolderForAdapterPosition(13) != null
                && gifts.findViewHolderForAdapterPosition(13).itemView.findViewById(R.id.pushBt).getVisibility() == View.VISIBLE);
        View send = gifts.findViewHolderForAdapterPosition(13).itemView.findViewById(R.id.pushBt);
        for (int i = 0; i < 4; i++) {
            send.performClick();
        }
        assertEquals("送出礼物爱你13一个！～", ShadowToast.getTextOfLatestToast());
        assertEquals("1212", balance.getText().toString());

        send.performClick();
        assertEquals("您的余额不足！～", ShadowToast.getTextOfLatestToast());
        assertEquals("1212", balance.getText().toString());
        assertEquals(4, sent.size());
    }
}
