/*
 * Drives the goods-bag dialog end to end against the test backend, logged in as the buyer unless a
 * test switches users. Each test opens a screen, taps its goods button, waits for the fragment
 * tagged "shoppingBagDialog", then reads the ShoppingBagAdapter behind the dialog's list. Because
 * loading is asynchronous, every read of views or adapter data waits first on a condition passed
 * to Backend.waitFor. The tests cover a live room, a short video in the shop's feed, a German
 * locale, a screen rotation, and an anchor replacing a good and then leaving the app.
 */
package live.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import live.anchor.AnchorCalls;
import live.anchor.video.BroadcastingRoomActivity;
import live.audience.livetouchvideo.VideoListAdapter;
import live.audience.video.AudienceActivity;
import shop.ShopMainActivity;
import shop.comm.detail.CommDetailActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import zendavex.utils.DoubleClickUtils;

/** The goods bag of a live room or a short video lists its goods; a goods tap opens its detail; the anchor replaces a good. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingBagDialogTest {

    @Before
    public void setUp() {
        // Every test starts from the buyer's session, so the anchor test must log in again before
        // it opens its own live.
        Backend.login(Backend.BUYER);
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
    }

    /** Live L1 as the live list opens it. */
    private static ActivityController<AudienceActivity> liveL1() {
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.roomNum = "R2001";
        msg.playUrl = "rtmp://play.live.example/live/R2001";
        msg.anchorId = "2001";
        msg.liveId = "L1";
        msg.anchorName = "主播小李";
        msg.anchorImg = "http://img.shop.example/img/u1002.png";
        msg.shop_id = "1";
        return Robolectric.buildActivity(AudienceActivity.class, ShopIntentUtil.InitIntentData(msg)
                .setClass(RuntimeEnvironment.getApplication(), AudienceActivity.class)).setup();
    }

    /** Taps the room's goods button and returns the bag once it shows. */
    private static ShoppingBagDialog openBag(FragmentActivity room) {
        room.findViewById(R.id.ivGoodsBtn).performClick();
        Backend.waitFor("the bag opened", () -> room.getSupportFragmentManager().findFragmentByTag("shoppingBagDialog") != null);
        return (ShoppingBagDialog) room.getSupportFragmentManager().findFragmentByTag("shoppingBagDialog");
    }

    @Test
    public void bagListsTheLivesGoodsAndOpensTheTappedOnesDetail() {
        AudienceActivity room = liveL1().get();
        ShoppingBagDialog bag = openBag(room);
        RecyclerView goods = bag.getView().findViewById(R.id.rvShoppingBag);
        ShoppingBagAdapter adapter = (ShoppingBagAdapter) goods.getAdapter();
        // Two seeded goods are expected, and row 0 must also be bound before its view holder can
        // be clicked.
        Backend.waitFor("the live's goods", () -> adapter.getData().size() == 2 && goods.findViewHolderForAdapterPosition(0) != null);
        assertEquals("纯棉白T恤", adapter.getData().get(0).getProdName());
        assertEquals("轻薄羽绒服", adapter.getData().get(1).getProdName());

        // Clicks the good's own row view rather than the list, since that view is what opens the
        // detail.
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clGoodShop).performClick();
        Intent detail = null;
        // Drains every queued started intent and keeps the last one aimed at CommDetailActivity,
        // so intents the room started earlier cannot be mistaken for the detail.
        for (Intent next = shadowOf(room).getNextStartedActivity(); next != null; next = shadowOf(room).getNextStartedActivity()) {
            if (next.getComponent() != null && CommDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
                detail = next;
            }
        }
        assertNotNull("the goods' detail opened", detail);
        // The detail's ShopIntentMsg carries the first good's product id, 101.
        assertEquals(101, ShopIntentUtil.getExtraIntentMsg(detail).prodId);
    }

    @Test
    public void bagOfAShortVideoInTheFeedListsTheVideosGoods() {
        // Opens the shop shell itself rather than the feed's fragment, so the feed is reached the
        // way a user reaches it.
        ShopMainActivity shop = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        shop.findViewById(R.id.rbCommView).performClick(); // the live tab, its short-video feed first
        // The feed's fragment is added once the live categories have arrived.
        Backend.waitFor("the short videos", () -> {
            // The list is looked up again on each check because the feed's view does not exist
            // until its fragment is added.
            RecyclerView list = shop.findViewById(R.id.dataList);
            return list != null && list.getAdapter() instanceof VideoListAdapter
                    && ((VideoListAdapter) list.getAdapter()).getData().size() >= 2 && list.findViewHolderForAdapterPosition(0) != null;
        });
        // The list is found again after the wait, since the view seen inside the lambda is not
        // kept.
        RecyclerView feed = shop.findViewById(R.id.dataList);
        assertEquals("V1", ((VideoListAdapter) feed.getAdapter()).getData().get(0).getVideoId());

        // The goods button sits inside the first video's row, not on an activity-level toolbar.
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivGoodsBtn).performClick();
        Backend.waitFor("the bag opened", () -> shop.getSupportFragmentManager().findFragmentByTag("shoppingBagDialog") != null);
        ShoppingBagDialog bag = (ShoppingBagDialog) shop.getSupportFragmentManager().findFragmentByTag("shoppingBagDialog");
        ShoppingBagAdapter adapter = (ShoppingBagAdapter) ((RecyclerView) bag.getView().findViewById(R.id.rvShoppingBag)).getAdapter();
        // Waits on the adapter found through the dialog's view because the bag loads its goods
        // after it is shown.
        Backend.waitFor("the video's goods", () -> adapter.getData().size() == 2);
        // The video carries goods 101 and 105, in that order.
        assertEquals(101, adapter.getData().get(0).getProdId());
        assertEquals(105, adapter.getData().get(1).getProdId());
    }

    /** On a phone set to German, whose decimal mark is a comma, the bag's prices still read as yuan and fen. */
    @Test
    @Config(qualifiers = "+de-rDE")
    public void bagPricesReadRightOnAPhoneWithACommaDecimalMark() {
        ShoppingBagDialog bag = openBag(liveL1().get());
        RecyclerView goods = bag.getView().findViewById(R.id.rvShoppingBag);
        Backend.waitFor("the live's goods", () -> goods.findViewHolderForAdapterPosition(0) != null);
        // The first row is a good priced 59 with an original price of 99.
        View row = goods.findViewHolderForAdapterPosition(0).itemView; // 纯棉白T恤: 59 yuan, was 99
        // The price is split across two views: the yuan part with the currency sign, then the fen
        // part and the points text. For 59 that gives "¥59" and ".00+10积分". A period is expected
        // even though the locale's decimal mark is a comma.
        assertEquals("¥59", ((TextView) row.findViewById(R.id.tvYuan)).getText().toString());
        assertEquals(".00+10积分", ((TextView) row.findViewById(R.id.tvFenJiFen)).getText().toString());
        // The original price keeps two decimals with a period as well: 99 becomes "¥99.00".
        assertEquals("¥99.00", ((TextView) row.findViewById(R.id.tvRawPrice)).getText().toString());
    }

    @Test
    public void bagOpenWhileThePhoneTurnsComesBackWithTheLivesGoods() {
        ActivityController<AudienceActivity> screen = liveL1();
        ShoppingBagDialog shown = openBag(screen.get());
        // Waits until the goods have loaded before the rotation, so the recreated room has to
        // restore a bag that was already filled.
        Backend.waitFor("the live's goods", () -> ((RecyclerView) shown.getView().findViewById(R.id.rvShoppingBag)).getAdapter().getItemCount() >= 2);

        // recreate() destroys and rebuilds the activity, so each view and adapter found before
        // this line belongs to the old instance.
        screen.recreate(); // the phone turned
        // The controller now returns the new activity, which must be fetched again.
        AudienceActivity room = screen.get();
        // The dialog returns through the fragment manager under the same tag, not through another
        // tap on the goods button.
        Backend.waitFor("the bag again", () -> room.getSupportFragmentManager().findFragmentByTag("shoppingBagDialog") != null);
        ShoppingBagDialog bag = (ShoppingBagDialog) room.getSupportFragmentManager().findFragmentByTag("shoppingBagDialog");
        // The adapter is taken from the restored dialog's own view, since the one read before the
        // rotation belongs to the old one.
        ShoppingBagAdapter adapter = (ShoppingBagAdapter) ((RecyclerView) bag.getView().findViewById(R.id.rvShoppingBag)).getAdapter();
        Backend.waitFor("the live's goods", () -> adapter.getData().size() == 2);
        assertEquals("纯棉白T恤", adapter.getData().get(0).getProdName());
    }

    /** The anchor replaces the bag's good and leaves the app while the success toast shows. */
    @Test
    public void anchorWhoLeavesTheAppRightAfterAReplacementFindsTheBagWithTheNewGood() {
        Backend.login("13800000003"); // an anchor of no shop, with a live of its own (the seeded lives stay as they are)
        // Creates a live that carries only good 101, and takes the new live's id from the "lives"
        // object of the JSON reply.
        String liveId = AnchorCalls.live("POST", "/live/ShopMgr/addLives", "liveTitle=换货&coverImg=http://img.shop.example/img/live1.png&categoryId=11&prodIds=101")
                .getAsJsonObject().getAsJsonObject("lives").get("liveId").getAsString();
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.roomNum = "R2002";
        msg.liveId = liveId;
        msg.anchorId = "2002";
        // The anchor's room is started with the message under ShopIntentUtil.KEY, not through
        // InitIntentData as the audience room is.
        ActivityController<BroadcastingRoomActivity> screen = Robolectric.buildActivity(BroadcastingRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BroadcastingRoomActivity.class).putExtra(ShopIntentUtil.KEY, msg)).setup();
        BroadcastingRoomActivity room = screen.get();
        // Status 1 is the server's state for this live once the room has started it.
        Backend.waitFor("the live to start", () -> AnchorCalls.status(liveId) == 1);
        // The room's counter of goods in the bag should read "1", matching the one product id
        // given when the live was created.
        Backend.waitFor("the bag's good", () -> "1".equals(((TextView) room.findViewById(R.id.tvGoodNum)).getText().toString()));
        ShoppingBagAdapter bag = (ShoppingBagAdapter) ((RecyclerView) openBag(room).getView().findViewById(R.id.rvShoppingBag)).getAdapter();
        // getViewByPosition returns null until row 0 is bound, which is why the row's replace
        // button is waited on before it is clicked.
        Backend.waitFor("the bag's row", () -> bag.getViewByPosition(0, R.id.replaceBt) != null);
        bag.getViewByPosition(0, R.id.replaceBt).performClick();
        Backend.waitFor("the picker", () -> room.getSupportFragmentManager().findFragmentByTag("ShoppingBagReplaceDialog") != null);
        View picker = room.getSupportFragmentManager().findFragmentByTag("ShoppingBagReplaceDialog").getView();
        RecyclerView platform = picker.findViewById(R.id.rvPlatformShop);
        // Waits until the platform list has a second row bound, because that row is the one
        // chosen.
        Backend.waitFor("the platform's goods", () -> platform.findViewHolderForAdapterPosition(1) != null);
        View other = platform.findViewHolderForAdapterPosition(1).itemView;
        // The chosen good's title is read before the tap, so the bag can later be checked against
        // it.
        String chosen = ((TextView) other.findViewById(R.id.tx_shop_title)).getText().toString();
        other.findViewById(R.id.clGoods).performClick();
        // Selecting the row alone changes nothing; the confirm button sends the replacement.
        picker.findViewById(R.id.btn_sure_shop).performClick();
        // The matching toast is the signal that the server accepted the change.
        Backend.waitFor("the success toast", () -> "修改成功！~".equals(ShadowToast.getTextOfLatestToast()));

        screen.pause().stop(); // the home button, within the second the toast shows
        // Advances the paused main looper by one second while the room is stopped, so work posted
        // for that time runs while the activity is in the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.start().resume();
        // After the return, the picker must already be gone.
        assertNull(room.getSupportFragmentManager().findFragmentByTag("ShoppingBagReplaceDialog"));
        // The bag still holds exactly one good, and it now has the chosen title.
        Backend.waitFor("the new good in the bag", () -> bag.getData().size() == 1 && chosen.equals(bag.getData().get(0).getProdName()));
        screen.pause().stop().destroy(); // the room ends its live, so this anchor may start another
        // Status 2 is the server's state once the live has ended, which is awaited so the next
        // start for this anchor is not refused.
        Backend.waitFor("the live to end", () -> AnchorCalls.status(liveId) == 2);
    }
}
