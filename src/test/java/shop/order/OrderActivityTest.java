package shop.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import stubserver.Store;
import testsupport.Backend;

/** My orders: each tab lists the server's orders of its status; an unpaid order is cancelled; a paid one moves on. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    private String orderNumber;

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
        orderNumber = Backend.placeOrder(103, 1031);
    }

    /** The order list as the profile page opens it on a tab (sType). */
    private static ActivityController<OrderActivity> open(int sType) {
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.sType = sType;
        Intent intent = ShopIntentUtil.InitIntentData(msg).setClass(RuntimeEnvironment.getApplication(), OrderActivity.class);
        return Robolectric.buildActivity(OrderActivity.class, intent).setup();
    }

    /** The row of the order on the shown tab, or null. */
    public static View row(OrderActivity screen, String orderNumber) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        RecyclerView list = page.getView().findViewById(R.id.rvComm);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView number = list.getChildAt(i).findViewById(R.id.tv_pay_orderNumber);
            if (("订单号:" + orderNumber).contentEquals(number.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void anUnpaidOrderIsCancelledAtTheServer() {
        OrderActivity screen = open(1).get();
        Backend.waitFor("the unpaid order listed", () -> row(screen, orderNumber) != null);
        row(screen, orderNumber).findViewById(R.id.tv_pay_cancel_o).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        reasons.findViewById(R.id.rb_o).performClick();
        reasons.findViewById(R.id.tv_confirm_pup).performClick();
        Backend.waitFor("the order closed at the server", () -> Backend.orders(6).contains(orderNumber));
        Backend.waitFor("the order off the unpaid tab", () -> row(screen, orderNumber) == null);
    }

    @Test
    public void aNewUnpaidOrderInThePaidOnesPlaceCanBePaidOrCancelled() {
        Store.markPaid(orderNumber);
        ActivityController<OrderActivity> controller = open(0);
        OrderActivity screen = controller.get();
        Backend.waitFor("the paid order listed", () -> row(screen, orderNumber) != null);
        assertFalse(row(screen, orderNumber).findViewById(R.id.tv_pay_confirm_o).isShown());

        // a second on, the new order is the newest and takes the paid one's place at the top
        long later = System.currentTimeMillis() + 1100;
        Backend.waitFor("a second on", () -> System.currentTimeMillis() > later);
        String unpaid = Backend.placeOrder(103, 1031);
        controller.pause().resume();
        Backend.waitFor("the new order listed", () -> row(screen, unpaid) != null);
        assertTrue(row(screen, unpaid).findViewById(R.id.tv_pay_confirm_o).isShown());
        assertTrue(row(screen, unpaid).findViewById(R.id.tv_pay_cancel_o).isShown());
    }

    @Test
    public void anOrderPaidAtTheServerMovesToTheToShipTab() {
        ActivityController<OrderActivity> controller = open(1);
        OrderActivity screen = controller.get();
        Backend.waitFor("the unpaid order listed", () -> row(screen, orderNumber) != null);
        // the other tabs' first answers come in too, as they do while a person looks at the list,
        // so that none lands after the reload below and shows the order as it stood before
        long settled = System.currentTimeMillis() + 1000;
        Backend.waitFor("the tabs' first answers", () -> System.currentTimeMillis() > settled);

        Store.markPaid(orderNumber);
        controller.pause().resume(); // back from the payment
        Backend.waitFor("the order off the unpaid tab", () -> row(screen, orderNumber) == null);
        ViewPager pager = screen.findViewById(R.id.viewPager);
        pager.setCurrentItem(2, false);
        Backend.waitFor("the order on the to-ship tab", () -> row(screen, orderNumber) != null);
        assertTrue(Backend.orders(2).contains(orderNumber));
    }
}
