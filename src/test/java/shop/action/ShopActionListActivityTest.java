/*
 * Opens a platform promotion's goods list as a buyer, passing shop id 1 and the promotion's record
 * as JSON in a ShopIntentMsg. open() builds that JSON from a fixed title and time type, with the
 * given start and end strings. The tests then check the header, the goods rows and the detail each
 * row opens, and how a promotion that has not started shows its times.
 */
package shop.action;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.comm.detail.CommDetailActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Rows;
import testsupport.Views;

/**
 * A platform promotion's goods, opened as ShopView.setLaunchInfo opens it: the activity's id, and
 * its record as JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopActionListActivityTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
    }

    private static ShopActionListActivity open(String startTime, String endTime) {
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.shopId = 1;
        // The start and end strings are inserted unescaped, so they must not contain quotes.
        msg.json = "{\"actTitle\":\"限时秒杀\",\"actTimeType\":1,\"startTime\":\"" + startTime + "\",\"endTime\":\"" + endTime + "\"}";
        return Robolectric.buildActivity(ShopActionListActivity.class, ShopIntentUtil.InitIntentData(msg)).setup().get();
    }

    @Test
    public void thePromotionsGoodsOpenTheirDetail() {
        ShopActionListActivity screen = open("2026-12-01 00:00:00", "2027-01-31 23:59:59");
        assertEquals("限时秒杀", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView goods = screen.findViewById(R.id.dataList);
        View first = Rows.row(goods, 0);
        // The promotion lists two goods.
        assertEquals(2, goods.getAdapter().getItemCount());
        assertEquals("纯棉白T恤", ((TextView) first.findViewById(R.id.titleTv)).getText().toString());
        // The yuan view shows the promotion's price, 39, not the good's usual price.
        assertEquals("¥39", ((TextView) first.findViewById(R.id.tvYuan)).getText().toString());
        // The row's buy button is found by its text rather than an id.
        Views.text(first, "去抢购").performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail gets product 101 and the shop id as the string "1", though open() set the
        // numeric shopId.
        assertEquals(101, ShopIntentUtil.getExtraIntentMsg(next).prodId);
        assertEquals("1", ShopIntentUtil.getExtraIntentMsg(next).shop_id);
    }

    @Test
    public void aPromotionNotYetStartedShowsItsTimesInsteadOfACountdown() {
        // Both times lie well after the test runs, so the promotion has not started.
        ShopActionListActivity screen = open("2099-01-01 00:00:00", "2099-01-02 00:00:00");
        assertEquals("即将开始", ((TextView) screen.findViewById(R.id.titleNameTv)).getText().toString());
        // Instead of a countdown the screen shows a header word, hides the timer row and joins the
        // start and end strings with "--".
        assertEquals(View.GONE, screen.findViewById(R.id.timeLL).getVisibility());
        assertEquals("2099-01-01 00:00:00--2099-01-02 00:00:00", ((TextView) screen.findViewById(R.id.timeLengthTv)).getText().toString());
    }
}
