/*
 * Opens an order's detail from the order list and checks what the server's order shows there. The
 * first test places an unpaid order, finds its row on the unpaid tab through
 * OrderActivityTest.row, clicks it, and builds CancelOrderActivity from the recorded Intent. It
 * checks the line, the status text, the countdown and the price, then pays again and sees
 * PayFailActivity open while the order stays in status 1. The second test opens the detail
 * directly and swaps the adapter's lines for a new list.
 */
package shop.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import shop.activity.PayFailActivity;
import shop.data.OrderDetailItemDtoData;
import shop.order.OrderActivity;
import shop.order.OrderActivityTest;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.util.StrUtil;
import testsupport.Backend;
import testsupport.Views;

/** Order detail: opened from the order list, it shows the server's order; paying it again meets the unpaid Alipay stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderActivityTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
    }

    @Test
    public void anUnpaidOrderShowsItsLinesAndCountdownAndStaysUnpaidAfterAFailedPayment() {
        String orderNumber = Backend.placeOrder(103, 1031);
        ShopIntentMsg list = new ShopIntentMsg();
        // sType 1 opens the list on the unpaid tab, the same status whose orders Backend.orders(1)
        // returns below.
        list.sType = 1;
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class,
                ShopIntentUtil.InitIntentData(list).setClass(RuntimeEnvironment.getApplication(), OrderActivity.class)).setup().get();
        Backend.waitFor("the order listed", () -> OrderActivityTest.row(orders, orderNumber) != null);
        // The click only records a start; the detail is then built from that same Intent, so it
        // receives the extras the list put in.
        OrderActivityTest.row(orders, orderNumber).findViewById(R.id.cl_pay_view).performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(CancelOrderActivity.class.getName(), next.getComponent().getClassName());

        CancelOrderActivity detail = Robolectric.buildActivity(CancelOrderActivity.class, next).setup().get();
        RecyclerView lines = detail.findViewById(R.id.rvComm);
        // The order holds a single line, so the adapter count reaching 1 means the server's detail
        // has been shown.
        Backend.waitFor("the order's lines", () -> lines.getAdapter().getItemCount() == 1);
        assertEquals("等待付款", ((TextView) detail.findViewById(R.id.tv_tip)).getText().toString());
        TextView countdown = detail.findViewById(R.id.tvCountdowns);
        // The countdown text is filled in after the order loads; the wait ends once it starts with
        // 剩.
        Backend.waitFor("the countdown", () -> countdown.getText().toString().startsWith("剩"));
        assertTrue(Views.text(detail.getWindow().getDecorView(), "￥199.00") != null);

        Views.touch(detail.findViewById(R.id.tv_confirm));
        // peekNextStartedActivity does not consume the recorded start, so getNextStartedActivity
        // on the next line still returns it.
        Backend.waitFor("the payment's answer", () -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(PayFailActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The failed payment leaves the order among the server's status 1 orders.
        assertTrue(Backend.orders(1).contains(orderNumber));
    }

    @Test
    public void aNewListOfLinesReplacesWhatTheRowsShow() {
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.orderNumber = Backend.placeOrder(103, 1031);
        // Setting orderNumber and orderType PAY_ORDER_TYPE opens the detail directly, without
        // going through the list.
        msg.orderType = StrUtil.PAY_ORDER_TYPE;
        CancelOrderActivity detail = Robolectric.buildActivity(CancelOrderActivity.class,
                ShopIntentUtil.InitIntentData(msg).setClass(RuntimeEnvironment.getApplication(), CancelOrderActivity.class)).setup().get();
        RecyclerView lines = detail.findViewById(R.id.rvComm);
        Backend.waitFor("the order's line", () -> lines.findViewHolderForAdapterPosition(0) != null);
        OrderDetailItemDtoData other = new OrderDetailItemDtoData();
        other.setProdName("快充充电器");
        other.setPrice(49);
        ((CancelOrderViewFragmentAdapter) lines.getAdapter()).setmChannelInfoList(Collections.singletonList(other));
        // isLayoutRequested turning false means the pending layout has run, so the holder at
        // position 0 is now bound to the new item rather than the old one.
        Backend.waitFor("the rows laid out again", () -> !lines.isLayoutRequested() && lines.findViewHolderForAdapterPosition(0) != null);
        assertEquals("快充充电器", ((TextView) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_prodName)).getText().toString());
    }
}
