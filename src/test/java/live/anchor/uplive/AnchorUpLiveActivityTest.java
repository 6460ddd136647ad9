/*
 * Tests the tier-upgrade screen, which is opened with a ShopIntentMsg carrying the current anchor
 * type, as the anchor home does. open() logs in the given account, builds the screen and waits
 * until the top tier's price has arrived. The tests check that a type-3 anchor sees only the top
 * tier and orders it at the server's price, and that next does nothing before a tier is chosen. A
 * third test checks that a type-1 anchor who chooses the second tier is sent to authentication
 * first.
 */
package live.anchor.uplive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import live.audience.checkin.AuthenticationLiveActivity;
import live.audience.checkin.CashDepositInfoActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;
import zendavex.utils.DoubleClickUtils;

/** Upgrading the anchor tier: tiers already held are hidden, a tier is ordered at the server's price, the brand tier asks for shop papers first. */
@RunWith(RobolectricTestRunner.class)
public class AnchorUpLiveActivityTest {

    @Before
    public void setUp() {
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
    }

    /** Opens the screen as the anchor home's upgrade entry does. */
    private static Activity open(String phone, int anchorType) {
        Backend.login(phone);
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.anchorType = anchorType;
        Activity up = Robolectric.buildActivity(AnchorUpLiveActivity.class,
                ShopIntentUtil.InitIntentData(msg).setClass(RuntimeEnvironment.getApplication(), AnchorUpLiveActivity.class)).setup().get();
        TextView top = up.findViewById(R.id.tv3);
        // The prices load asynchronously, and a non-empty text for the top tier marks the load as
        // done.
        Backend.waitFor("the tier prices", () -> top.getText().length() > 0);
        return up;
    }

    @Test
    public void brandAnchorSeesOnlyTheTopTierAndOrdersIt() {
        Activity up = open(Backend.ANCHOR, 3);
        assertEquals(View.GONE, up.findViewById(R.id.type_one).getVisibility());
        assertEquals(View.GONE, up.findViewById(R.id.type_two).getVisibility());
        assertEquals("2999", ((TextView) up.findViewById(R.id.tv3)).getText().toString());

        up.findViewById(R.id.type_three).performClick();
        up.findViewById(R.id.tv_next).performClick();
        // A one-element array lets the waiting lambda keep the Intent it found, since a lambda
        // cannot assign a captured local.
        Intent[] next = new Intent[1];
        // The order is created at the server before the deposit screen starts, so the Intent is
        // polled for rather than read once.
        Backend.waitFor("the order", () -> (next[0] = shadowOf(up).getNextStartedActivity()) != null);
        assertEquals(CashDepositInfoActivity.class.getName(), next[0].getComponent().getClassName());
        // The price shown as 2999 reaches the order as the string 2999.00.
        assertEquals("2999.00", ShopIntentUtil.getExtraIntentMsg(next[0]).oriPrice);
    }

    @Test
    public void nextBeforePickingATierStaysOnTheScreen() {
        Activity up = open(Backend.ANCHOR, 3);
        Views.touch(up.findViewById(R.id.tv_next));
        // Without a chosen tier no Intent is recorded and the screen stays open.
        assertNull(shadowOf(up).getNextStartedActivity());
        assertFalse(up.isFinishing());
    }

    @Test
    public void brandTierAsksForShopPapersFirst() {
        // A second account with anchor type 1 is used, so the lower tiers stay shown and type_two
        // can be tapped.
        Activity up = open("13800000003", 1);
        up.findViewById(R.id.type_two).performClick();
        up.findViewById(R.id.tv_next).performClick();
        assertEquals(AuthenticationLiveActivity.class.getName(), shadowOf(up).getNextStartedActivity().getComponent().getClassName());
    }
}
