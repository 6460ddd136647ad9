package live.anchor.uplive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import live.audience.checkin.CashDepositInfoActivity;
import shop.rule.RuleActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;
import zendavex.utils.DoubleClickUtils;

/** Choosing the rights to open, by the words shown: the agreement, the shop option and the order the server prices. */
@RunWith(RobolectricTestRunner.class)
public class AnchorUpSelectActivityTest {

    @Before
    public void setUp() {
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
    }

    /** Opens the entry as the personal page does for a real-name checked user, agrees and returns the deposit screen's Intent. */
    public static Intent agree(boolean withShop) {
        Backend.newUser(true);
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.json = "0";
        Activity select = Robolectric.buildActivity(AnchorUpSelectActivity.class,
                ShopIntentUtil.InitIntentData(msg).setClass(org.robolectric.RuntimeEnvironment.getApplication(), AnchorUpSelectActivity.class)).setup().get();
        View root = select.getWindow().getDecorView();
        assertNotNull(Views.text(root, "主播")); // always opened: its check mark stands for it
        if (withShop) {
            Views.tapWord(root, "开通店铺");
        }
        Views.tapWord(root, "下一步");
        ShadowDialog.getLatestDialog().findViewById(R.id.quedingshanchu).performClick();
        Intent[] next = new Intent[1];
        Backend.waitFor("the order", () -> (next[0] = shadowOf(select).getNextStartedActivity()) != null);
        assertEquals(CashDepositInfoActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(select.isFinishing());
        return next[0];
    }

    @Test
    public void agreeingWithTheShopOptionOrdersAnchorAndShop() {
        ShopIntentMsg order = ShopIntentUtil.getExtraIntentMsg(agree(true));
        assertTrue(order.outTradeNo.startsWith("AN"));
        assertEquals("1199.00", order.oriPrice); // anchor 699 + shop 500 (data.json)
    }

    @Test
    public void withoutTheShopOptionOnlyTheAnchorIsOrdered() {
        assertEquals("699.00", ShopIntentUtil.getExtraIntentMsg(agree(false)).oriPrice);
    }

    @Test
    public void rulesButtonOpensTheRules() {
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.json = "1";
        Activity select = Robolectric.buildActivity(AnchorUpSelectActivity.class,
                ShopIntentUtil.InitIntentData(msg).setClass(org.robolectric.RuntimeEnvironment.getApplication(), AnchorUpSelectActivity.class)).setup().get();
        View root = select.getWindow().getDecorView();
        assertNotNull(Views.text(root, "主播已开通")); // sent here as an anchor, to open the shop
        assertNull(Views.text(root, "店铺已开通"));
        Views.tapWord(root, "规则");
        Intent rules = shadowOf(select).getNextStartedActivity();
        assertEquals(RuleActivity.class.getName(), rules.getComponent().getClassName());
        Robolectric.buildActivity(RuleActivity.class, rules).setup();
    }
}
