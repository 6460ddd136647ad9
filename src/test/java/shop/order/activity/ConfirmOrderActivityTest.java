/*
 * Checks the order confirm screen as product detail's buy now opens it. buyNow builds the screen
 * for product 101, shop 1, sku 1011, count 1, and waits until the server has priced the order. The
 * first test submits with a remark, sees PayFailActivity open, finds the single new unpaid order
 * at the server with that remark, and follows the fail screen back to ShopMainActivity. The second
 * test clears a user's addresses and shows that submitting then only raises a toast and leaves the
 * order list unchanged.
 */
package shop.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.talvelor.xxd.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shop.ShopMainActivity;
import shop.activity.PayFailActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** Buying now submits the order, with the remark typed, to the server; Alipay (the stand-in) answers unpaid, so the pay-failed screen opens, the order stays unpaid and the screen leads back to the shop. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {

    /** The screen as the product detail's buy now opens it, once the server priced the order. */
    private static ConfirmOrderActivity buyNow() {
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.buyType = "buyNow";
        msg.prodId = 101;
        msg.shopId = 1;
        msg.skuId = 1011;
        msg.prodCount = 1;
        Intent intent = ShopIntentUtil.InitIntentData(msg).setClass(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class);
        ConfirmOrderActivity screen = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        TextView submit = screen.findViewById(R.id.tv_go_to_pay);
        // The submit button reads 提交订单 only once pricing has come back, so it doubles as the ready
        // signal.
        Backend.waitFor("the priced order", () -> "提交订单".contentEquals(submit.getText()));
        return screen;
    }

    @Test
    public void aSubmittedOrderKeepsItsRemarkAndStaysUnpaidWhenAlipayLeavesItUnpaid() {
        Backend.login(Backend.BUYER);
        // The unpaid order numbers from before submitting, so the new order can be told apart
        // afterwards.
        Set<String> unpaidBefore = Backend.orders(1);
        ConfirmOrderActivity screen = buyNow();
        TextView submit = screen.findViewById(R.id.tv_go_to_pay);
        ((TextView) screen.findViewById(R.id.et_remarks)).setText("请周末送货");

        Views.touch(submit);
        Backend.waitFor("the payment's answer", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayFailActivity.class.getName(), next.getComponent().getClassName());
        // The set is copied into a new HashSet, so removeAll leaves the backend's result
        // untouched. Subtracting the earlier set must leave exactly one new order number.
        Set<String> added = new HashSet<>(Backend.orders(1));
        added.removeAll(unpaidBefore);
        assertEquals(1, added.size());
        // The remark is read back from the server's order detail for that order number.
        assertEquals("请周末送货", Backend.api("GET", "/p/myOrder/orderDetail?orderNumber=" + added.iterator().next(), null)
                .getAsJsonObject().get("remarks").getAsString());
        // The fail screen is built from the recorded Intent, so it gets the extras the confirm
        // screen sent.
        PayFailActivity failed = Robolectric.buildActivity(PayFailActivity.class, next).setup().get();
        assertNotNull(Views.text(failed.getWindow().getDecorView(), "支付失败"));
        Views.tap(Views.text(failed.getWindow().getDecorView(), "返回首页"));
        assertEquals(ShopMainActivity.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAnAddressNothingIsOrdered() {
        Backend.login("13800000003"); // a seeded user, left without an address
        // Deletes every address this user has on the server, so buyNow finds none.
        for (com.google.gson.JsonElement a : Backend.api("GET", "/p/address/list", null).getAsJsonArray()) {
            Backend.api("DELETE", "/p/address/deleteAddr/" + a.getAsJsonObject().get("addrId").getAsString(), null);
        }
        // Orders under status 0 before the attempt; the same set is expected afterwards.
        Set<String> before = Backend.orders(0);
        ConfirmOrderActivity screen = buyNow();
        // With no address, the address area of the screen shows 添加收货地址.
        assertEquals("添加收货地址", Views.text(screen.getWindow().getDecorView(), "添加收货地址").getText().toString());
        Views.touch(screen.findViewById(R.id.tv_go_to_pay));
        // Submitting without an address only raises this toast, and no order reaches the server.
        assertEquals("亲，请先添加收货地址～", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.orders(0));
    }
}
