/*
 * Checks the logistics screen for an order that the Store has marked paid and then shipped. The
 * first test reaches that screen the way a buyer does: it opens the order list with sType 3, finds
 * the order's row, taps its logistics button, and starts the intent that tap produced. It then
 * compares the waybill line with the dvyFlowId from the server's order detail. The second test
 * destroys the screen before its query is answered, and checks that the answer does not reach the
 * destroyed views.
 */
package shop.order.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvelor.xxd.R;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shop.order.OrderActivity;
import shop.order.OrderActivityTest;
import shop.service.ShopRepository;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import stubserver.Store;
import testsupport.Backend;
import zendavex.network.SessionManager;

/** A shipped order's "view logistics" shows the carrier, the waybill and the traces from the server. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsDetailsActivityTest {

    @Test
    public void aShippedOrderShowsItsCarrierAndTraces() {
        Backend.login(Backend.BUYER);
        // The order is placed, then moved through paid to shipped in the Store, so the server can
        // answer the logistics query for it.
        String orderNumber = Backend.placeOrder(103, 1031);
        Store.markPaid(orderNumber);
        Store.markShipped(orderNumber);
        // The order detail is read straight from the server to learn the waybill number that the
        // screen should show.
        JsonObject shipped = Backend.api("GET", "/p/myOrder/orderDetail?orderNumber=" + orderNumber, null).getAsJsonObject();

        ShopIntentMsg list = new ShopIntentMsg();
        list.sType = 3;
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class,
                ShopIntentUtil.InitIntentData(list).setClass(RuntimeEnvironment.getApplication(), OrderActivity.class)).setup().get();
        // The list loads asynchronously, so the test waits until the order's row exists before
        // reading its button.
        Backend.waitFor("the shipped order listed", () -> OrderActivityTest.row(orders, orderNumber) != null);
        TextView track = OrderActivityTest.row(orders, orderNumber).findViewById(R.id.tv_pay_cancel_o);
        assertEquals("查看物流", track.getText().toString());
        track.performClick();
        // The tap only records the intent it started; the test checks where that intent points and
        // then builds the logistics screen from it, so the screen gets the same extras as in the
        // app.
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(LogisticsDetailsActivity.class.getName(), next.getComponent().getClassName());

        LogisticsDetailsActivity screen = Robolectric.buildActivity(LogisticsDetailsActivity.class, next).setup().get();
        TextView waybill = screen.findViewById(R.id.orderNumberTv);
        Backend.waitFor("the logistics from the server", () -> waybill.getText().length() > 0);
        // The screen puts a fixed label before the dvyFlowId from the detail, so equality shows
        // that both come from the same order.
        assertEquals("运单编号：" + shipped.get("dvyFlowId").getAsString(), waybill.getText().toString());
        assertEquals("物流公司公司：顺丰速运", ((TextView) screen.findViewById(R.id.nameTv)).getText().toString());
        RecyclerView traces = screen.findViewById(R.id.dataList);
        // Any trace row counts here, since the test does not compare the trace texts.
        assertTrue(traces.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aScreenLeftBeforeTheAnswerTakesNoAnswer() {
        Backend.login(Backend.BUYER);
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.orderNumber = Backend.placeOrder(103, 1031);
        Store.markPaid(msg.orderNumber);
        Store.markShipped(msg.orderNumber);
        // Only create runs, so the screen's query is sent but the activity never reaches start or
        // resume before it is destroyed.
        ActivityController<LogisticsDetailsActivity> controller = Robolectric.buildActivity(LogisticsDetailsActivity.class,
                ShopIntentUtil.InitIntentData(msg).setClass(RuntimeEnvironment.getApplication(), LogisticsDetailsActivity.class)).create();
        TextView waybill = controller.get().findViewById(R.id.orderNumberTv);
        controller.destroy(); // left at once, while the query is on its way
        AtomicReference<Object> later = new AtomicReference<>(); // the same query asked after, to know the first is answered
        new ShopRepository().queryCheck(SessionManager.getInstance().getToken(), msg.orderNumber, 1, 100).subscribe(later::set);
        Backend.waitFor("the later answer", () -> later.get() != null);
        // By now the first answer should have come back, so the waybill text staying empty shows
        // that it was not applied to the destroyed screen's view.
        assertEquals("", waybill.getText().toString());
    }
}
