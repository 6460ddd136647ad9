/*
 * Covers the anchor-fee payment screen. The first case builds the deposit intent through
 * AnchorUpSelectActivityTest.agree, checks the price and taps pay, expecting the failure panel.
 * The panel's back button brings back the pay button. The case then marks the order paid in the
 * backend store and reads the anchor record through the app's repository, expecting the anchor
 * type and a numeric id. The second case replaces RxJava's computation scheduler with a
 * TestScheduler so the thirty-minute countdown can be moved by hand, and the teardown resets these
 * hooks.
 */
package live.audience.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talvelor.xxd.R;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import live.anchor.uplive.AnchorUpSelectActivityTest;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import stubserver.Store;
import testsupport.Backend;
import testsupport.Views;
import zendavex.network.SessionManager;
import zendavex.repo.CommonRepository;
import zendavex.utils.DoubleClickUtils;

/** Paying the anchor fee: Alipay (a stand-in) answers unpaid; the rights come with the server's payment notice; the order lapses after 30 minutes. */
@RunWith(RobolectricTestRunner.class)
public class CashDepositInfoActivityTest {

    @Before
    public void setUp() {
        // Clears the double-tap guard so the pay tap is not taken as a repeat of another test's
        // tap.
        DoubleClickUtils.isFastDoubleClick(0);
    }

    @After
    public void tearDown() {
        // Without the reset, the scheduler handlers set below would stay in place for later tests
        // in the same process.
        RxJavaPlugins.reset();
    }

    @Test
    public void unpaidAlipayShowsFailureAndPaidOrderGrantsTheAnchor() {
        Intent deposit = AnchorUpSelectActivityTest.agree(false);
        CashDepositInfoActivity pay = Robolectric.buildActivity(CashDepositInfoActivity.class, deposit).setup().get();
        assertEquals("￥ 699.00", ((TextView) pay.findViewById(R.id.tvPrice)).getText().toString());

        View root = pay.findViewById(android.R.id.content);
        assertNotNull(Views.text(root, "支付订单"));
        Views.touchWord(root, "立即支付");
        Backend.waitFor("Alipay's answer", () -> Views.text(root, "支付失败") != null);
        assertNull(Views.text(root, "支付成功"));
        // The pay button stays hidden while the failure panel is up.
        assertNull(Views.text(root, "立即支付"));
        Views.touchWord(root, "返回");
        assertNotNull(Views.text(root, "立即支付"));

        // Before payment the record holds the string null as its anchor id, so no anchor exists
        // yet.
        assertEquals("null", anchorInfo().get("anchorId").getAsString());
        Store.markPaid(ShopIntentUtil.getExtraIntentMsg(deposit).outTradeNo);
        assertEquals(1, anchorInfo().get("anchorType").getAsInt());
        assertTrue(anchorInfo().get("anchorId").getAsString().matches("\\d+"));
    }

    /** The user's anchor record as the app asks the server for it. */
    private static JsonObject anchorInfo() {
        Object[] answer = new Object[1];
        // The one-element array carries the answer out of the subscriber, and the wait below
        // blocks until it is set.
        new CommonRepository().queryAnchorInfoAndShop(SessionManager.getInstance().getToken()).subscribe(o -> answer[0] = o);
        Backend.waitFor("the anchor record", () -> answer[0] != null);
        // Gson turns the returned bean into a JSON tree, so fields are read by name whatever bean
        // type comes back.
        return new Gson().toJsonTree(answer[0]).getAsJsonObject();
    }

    @Test
    public void orderLapsesAfterThirtyMinutes() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // IO work runs on the trampoline, that is, at once on the calling thread, so only the
        // countdown depends on the test clock.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.outTradeNo = "AN1";
        msg.oriPrice = "699.00";
        CashDepositInfoActivity pay = Robolectric.buildActivity(CashDepositInfoActivity.class,
                ShopIntentUtil.InitIntentData(msg).setClass(org.robolectric.RuntimeEnvironment.getApplication(), CashDepositInfoActivity.class)).setup().get();
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        Backend.waitFor("the countdown", () -> "28".contentEquals(((TextView) pay.findViewById(R.id.tvMinute)).getText()));
        assertEquals("59", ((TextView) pay.findViewById(R.id.tvSecond)).getText().toString());
        assertTrue(!pay.isFinishing());

        // Thirty more minutes carry the clock past the whole countdown, so the screen finishes
        // with the lapse toast.
        clock.advanceTimeBy(30, TimeUnit.MINUTES);
        Backend.waitFor("the order to lapse", pay::isFinishing);
        assertEquals("订单已失效，请重新创建！", ShadowToast.getTextOfLatestToast());
    }
}
