/*
 * Robolectric tests of the product detail screen. Each test opens it through an intent built the
 * way the app builds one and waits for the product title from the server. Cart contents are read
 * from the server and summed per SKU, and each test compares against a count taken before it acts,
 * since the cart persists between tests. choose touches a control, lays out the popup sheet,
 * clicks the wanted values and confirms. The tests use it to add to the cart, to survive a
 * recreate without a second add, to pick the SKU of a two-attribute product, and to show that
 * codes 1 blocks direct buying.
 */
package shop.comm.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shop.order.activity.ConfirmOrderActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** Product detail: the SKU popup puts the product in the cart and leads to buying it; a banner's codes 1 blocks buying. */
@RunWith(RobolectricTestRunner.class)
public class CommDetailActivityTest {

    private static final int PROD = 103, SKU = 1031;

    /** The last screen opened, to turn it as a rotation does. */
    private static ActivityController<CommDetailActivity> shown;

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
    }

    private static CommDetailActivity open(int codes) {
        return open(PROD, "蓝牙耳机", codes);
    }

    private static CommDetailActivity open(int prod, String name, int codes) {
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.prodId = prod;
        msg.shop_id = "1";
        msg.codes = codes;
        Intent intent = ShopIntentUtil.InitIntentData(msg).setClass(RuntimeEnvironment.getApplication(), CommDetailActivity.class);
        // The controller is kept in shown, and every open replaces it, so a test can recreate the
        // screen it opened last.
        shown = Robolectric.buildActivity(CommDetailActivity.class, intent).setup();
        CommDetailActivity screen = shown.get();
        TextView title = screen.findViewById(R.id.tvTitle);
        // The screen counts as loaded once the title equals the expected product name.
        Backend.waitFor("the product from the server", () -> name.contentEquals(title.getText()));
        return screen;
    }

    private static int inCart() {
        return inCart(SKU);
    }

    private static int inCart(int sku) {
        // Sums prodCount over every matching line in each shop's first discount group, so 0 means
        // the cart has no line for the SKU.
        int n = 0;
        for (JsonElement shop : Backend.api("POST", "/p/shopCart/info", "{}").getAsJsonArray()) {
            for (JsonElement item : shop.getAsJsonObject().getAsJsonArray("shopCartItemDiscounts").get(0).getAsJsonObject().getAsJsonArray("shopCartItems")) {
                if (item.getAsJsonObject().get("skuId").getAsInt() == sku) {
                    n += item.getAsJsonObject().get("prodCount").getAsInt();
                }
            }
        }
        return n;
    }

    @Test
    public void theChosenSkuGoesIntoTheCartAndBuyNowOrdersIt() {
        // The count before acting, since earlier tests may have left pieces of this SKU in the
        // cart.
        int before = inCart();
        CommDetailActivity screen = open(0);
        addToCart(screen, "黑色");
        Backend.waitFor("the product in the cart", () -> inCart() == before + 1);

        Views.tap(Views.text(screen.getWindow().getDecorView(), "立即购买"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        ShopIntentMsg order = ShopIntentUtil.getExtraIntentMsg(next);
        assertEquals("buyNow", order.buyType);
        assertEquals(PROD, order.prodId);
        assertEquals(SKU, order.skuId);
        // Buy now orders the chosen SKU with a count of one.
        assertEquals(1, order.prodCount);
    }

    @Test
    public void turningTheScreenPutsNothingMoreInTheCart() throws InterruptedException {
        int before = inCart();
        addToCart(open(0), "黑色");
        Backend.waitFor("the product in the cart", () -> inCart() == before + 1);

        // recreate destroys and rebuilds the activity with the same intent, as a rotation does.
        shown.recreate();
        TextView title = shown.get().findViewById(R.id.tvTitle);
        Backend.waitFor("the turned screen's product", () -> "蓝牙耳机".contentEquals(title.getText()));
        for (int i = 0; i < 20; i++) { // time enough for a second add to reach the server
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // Exactly one more piece than before means the rebuilt screen sent no second add.
        assertEquals(before + 1, inCart());
    }

    private static void addToCart(CommDetailActivity screen, String... values) {
        choose(screen, "加入购物车", values);
    }

    /** Touches the control with the word, picks the values in the popup it opens and confirms. */
    private static void choose(CommDetailActivity screen, String control, String... values) {
        Views.touchWord(screen.getWindow().getDecorView(), control);
        Dialog popup = ShadowDialog.getLatestDialog();
        View sheet = popup.getWindow().getDecorView();
        // The popup sheet is measured at 1080 wide and at most 1920 high, then laid out, so its
        // option views have positions when they are found by text and clicked.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        for (String value : values) {
            // Values are clicked in the order given, one for each attribute.
            Views.text(sheet, value).performClick();
        }
        Views.text(sheet, "确定").performClick();
    }

    @Test
    public void bothAttributesOfATwoAttributeProductPickTheirSku() {
        // Baselines for SKUs 1011 and 1012, so the test can tell that only the first one grows.
        int m = inCart(1011), l = inCart(1012);
        CommDetailActivity screen = open(101, "纯棉白T恤", 0);
        choose(screen, "选择  颜色分类  尺寸", "白色", "M"); // the 选择 row
        // Adding to the cart after the choice uses the SKU that the 选择 row picked.
        Views.touchWord(screen.getWindow().getDecorView(), "加入购物车");
        Backend.waitFor("白色 M in the cart", () -> inCart(1011) == m + 1);
        assertEquals(l, inCart(1012));
    }

    @Test
    public void aProductThatMayNotBeBoughtDirectlyOpensNoChoice() {
        CommDetailActivity screen = open(1);
        // The latest dialog before the tap; if it is unchanged afterwards, no SKU popup opened.
        Dialog before = ShadowDialog.getLatestDialog();
        Views.tap(Views.text(screen.getWindow().getDecorView(), "立即购买"));
        assertEquals("该商品暂不允许直接购买！！～", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
        // Nor was any screen started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
