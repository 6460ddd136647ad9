package live.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import live.audience.livetouchvideo.VideoListAdapter;
import live.audience.video.AudienceActivity;
import shop.ShopMainActivity;
import shop.comm.detail.CommDetailActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;

/** Job 53: the goods bag of a live room or a short video lists its goods; a goods tap opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingBagDialogTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
    }

    @Test
    public void bagListsTheLivesGoodsAndOpensTheTappedOnesDetail() {
        ShopIntentMsg msg = new ShopIntentMsg(); // live L1 as the live list opens it
        msg.roomNum = "R2001";
        msg.playUrl = "rtmp://play.live.example/live/R2001";
        msg.anchorId = "2001";
        msg.liveId = "L1";
        msg.anchorName = "主播小李";
        msg.anchorImg = "http://img.shop.example/img/u1002.png";
        msg.shop_id = "1";
        AudienceActivity room = Robolectric.buildActivity(AudienceActivity.class, ShopIntentUtil.InitIntentData(msg)
                .setClass(RuntimeEnvironment.getApplication(), AudienceActivity.class)).setup().get();

        room.findViewById(R.id.ivGoodsBtn).performClick();
        Backend.waitFor("the bag opened", () -> room.getSupportFragmentManager().findFragmentByTag("shoppingBagDialog") != null);
        ShoppingBagDialog bag = (ShoppingBagDialog) room.getSupportFragmentManager().findFragmentByTag("shoppingBagDialog");
        RecyclerView goods = bag.getView().findViewById(R.id.rvShoppingBag);
        ShoppingBagAdapter adapter = (ShoppingBagAdapter) goods.getAdapter();
        Backend.waitFor("the live's goods", () -> adapter.getData().size() == 2 && goods.findViewHolderForAdapterPosition(0) != null);
        assertEquals("纯棉白T恤", adapter.getData().get(0).getProdName());
        assertEquals("轻薄羽绒服", adapter.getData().get(1).getProdName());

        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clGoodShop).performClick();
        Intent detail = null;
        for (Intent next = shadowOf(room).getNextStartedActivity(); next != null; next = shadowOf(room).getNextStartedActivity()) {
            if (next.getComponent() != null && CommDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
                detail = next;
            }
        }
        assertNotNull("the goods' detail opened", detail);
        assertEquals(101, ShopIntentUtil.getExtraIntentMsg(detail).prodId);
    }

    @Test
    public void bagOfAShortVideoInTheFeedListsTheVideosGoods() {
        ShopMainActivity shop = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        shop.findViewById(R.id.rbCommView).performClick(); // the live tab, its short-video feed first
        // The feed's fragment is added once the live categories have arrived.
        Backend.waitFor("the short videos", () -> {
            RecyclerView list = shop.findViewById(R.id.dataList);
            return list != null && list.getAdapter() instanceof VideoListAdapter
                    && ((VideoListAdapter) list.getAdapter()).getData().size() >= 2 && list.findViewHolderForAdapterPosition(0) != null;
        });
        RecyclerView feed = shop.findViewById(R.id.dataList);
        assertEquals("V1", ((VideoListAdapter) feed.getAdapter()).getData().get(0).getVideoId());

        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivGoodsBtn).performClick();
        Backend.waitFor("the bag opened", () -> shop.getSupportFragmentManager().findFragmentByTag("shoppingBagDialog") != null);
        ShoppingBagDialog bag = (ShoppingBagDialog) shop.getSupportFragmentManager().findFragmentByTag("shoppingBagDialog");
        ShoppingBagAdapter adapter = (ShoppingBagAdapter) ((RecyclerView) bag.getView().findViewById(R.id.rvShoppingBag)).getAdapter();
        Backend.waitFor("the video's goods", () -> adapter.getData().size() == 2);
        assertEquals(101, adapter.getData().get(0).getProdId());
        assertEquals(105, adapter.getData().get(1).getProdId());
    }
}
