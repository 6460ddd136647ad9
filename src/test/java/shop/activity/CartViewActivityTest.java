/*
 * Drives the cart screen in Robolectric against a backend reached through Backend, so each step is
 * checked both at the server and on screen. setUp resets the server cart so that the test SKU
 * holds exactly one piece before every test. Both tests find the product's row by laying out the
 * list and matching its title, then act on the row's buttons. One test adds a piece, ticks the
 * line and follows checkout into the confirm page; the other tries to go below one piece and then
 * deletes the line.
 */
package shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shop.order.activity.ConfirmOrderActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** The shopping cart: the server's cart lines, +1 at the server, the checked total with points, checkout; delete. */
@RunWith(RobolectricTestRunner.class)
public class CartViewActivityTest {

    private static final int PROD = 102, SKU = 1021; // 399 (was 599), 40 points a piece

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
        JsonObject line = serverLine();
        // The line's current count, or 0 when the cart has no line for the SKU.
        int have = line == null ? 0 : line.get("prodCount").getAsInt();
        // changeItem takes a change rather than a count: with 3 pieces in the cart it sends -2,
        // and with none it sends +1, so every test starts from one piece.
        Backend.api("POST", "/p/shopCart/changeItem", "{\"prodId\":" + PROD + ",\"shopId\":1,\"skuId\":" + SKU + ",\"count\":" + (1 - have) + "}");
    }

    private static JsonObject serverLine() {
        // Scans every shop in the cart but only the first discount group of each shop. It returns
        // the first line whose skuId matches, or null when none does.
        for (JsonElement shop : Backend.api("POST", "/p/shopCart/info", "{}").getAsJsonArray()) {
            for (JsonElement item : shop.getAsJsonObject().getAsJsonArray("shopCartItemDiscounts").get(0).getAsJsonObject().getAsJsonArray("shopCartItems")) {
                if (item.getAsJsonObject().get("skuId").getAsInt() == SKU) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The shown row of the product, or null. */
    private static View row(CartViewActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand on a 1080 by 5000 area so that it places its
        // child rows before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_goods_title);
            // Only a visible row whose title equals the product name counts, so a hidden or
            // recycled row is not taken for it.
            if (title != null && title.isShown() && "轻薄羽绒服".contentEquals(title.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static View openAtRow(CartViewActivity screen) {
        // Waits until the server's line has been fetched and bound, then looks the row up again to
        // return it.
        Backend.waitFor("the cart line from the server", () -> row(screen) != null);
        return row(screen);
    }

    @Test
    public void aCheckedLineIsCountedWithPointsAndGoesToCheckout() {
        CartViewActivity screen = Robolectric.buildActivity(CartViewActivity.class).setup().get();
        View row = openAtRow(screen);
        row.findViewById(R.id.btn_add).performClick();
        // The count is checked at the server first and then on the row. The row is looked up
        // afresh because the adapter may have rebound it.
        Backend.waitFor("two at the server", () -> serverLine().get("prodCount").getAsInt() == 2);
        Backend.waitFor("two shown", () -> "2".contentEquals(((TextView) row(screen).findViewById(R.id.tv_count)).getText()));

        // Ticking the line's box is what brings it into the total and into the deduction below.
        row(screen).findViewById(R.id.cbShopGood).performClick();
        TextView total = screen.findViewById(R.id.tvTotalPrice);
        // 2 x 599, less 2 x 40 points (the buyer has enough)
        Backend.waitFor("the total", () -> "1118".contentEquals(total.getText()));
        // The deduction is 2 pieces at 40 points each.
        assertEquals("减￥80", ((TextView) screen.findViewById(R.id.tv_price_sub)).getText().toString());

        Views.tap(screen.findViewById(R.id.tv_go_to_pay));
        // the saved addresses are looked up first
        Backend.waitFor("the confirm page", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        ShopIntentMsg msg = ShopIntentUtil.getExtraIntentMsg(next);
        assertEquals("cartView", msg.buyType);
        // The confirm page gets the basket id of the same server line that was changed.
        assertEquals(serverLine().get("basketId").getAsInt(), (int) msg.basketIds.get(0));

        // the confirm page takes off the same 80 points: 2 x 399, less 80
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, next).setup().get();
        TextView toPay = confirm.findViewById(R.id.tvTotalPrice);
        Backend.waitFor("the priced order", () -> "提交订单".contentEquals(((TextView) confirm.findViewById(R.id.tv_go_to_pay)).getText()));
        // The amount is read only once the submit button carries its label, which marks the order
        // as priced.
        assertEquals("718.00", toPay.getText().toString());
        // The first intent has already been taken, so a second start would show up here; null
        // proves that checkout started one page.
        assertNull("the confirm page opens once", shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void oneCannotGoBelowOnePieceButTheLineCanBeDeleted() {
        CartViewActivity screen = Robolectric.buildActivity(CartViewActivity.class).setup().get();
        View row = openAtRow(screen);
        // At one piece the minus button only shows a toast, and the server count stays 1.
        row.findViewById(R.id.btn_sub).performClick();
        assertEquals("亲，不能再减了～", ShadowToast.getTextOfLatestToast());
        assertEquals(1, serverLine().get("prodCount").getAsInt());

        // The right-hand control deletes the line; the test waits for it to vanish first at the
        // server and then from the list.
        Views.tap(row.findViewById(R.id.right));
        Backend.waitFor("gone at the server", () -> serverLine() == null);
        Backend.waitFor("gone from the list", () -> row(screen) == null);
    }
}
