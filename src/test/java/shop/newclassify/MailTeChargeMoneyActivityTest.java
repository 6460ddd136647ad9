/*
 * Opens the top-up centre for category 31 with the buyer logged in. setUp waits until the pay
 * button shows 49.5元, which tells the test that the category's cards have loaded. The tests then
 * pick a card, open the tip screen and buy with a typed account, or try to pay with no account and
 * check that no screen opens.
 */
package shop.newclassify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shop.activity.XuMoneyTipActivity;
import shop.order.activity.ConfirmOrderActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Rows;
import testsupport.Views;

/** The top-up centre the category browser opens for a "充值中心" child: virtual cards of that category. */
@RunWith(RobolectricTestRunner.class)
public class MailTeChargeMoneyActivityTest {

    private MailTeChargeMoneyActivity screen;
    private TextView pay;

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.categoryId = 31;
        screen = Robolectric.buildActivity(MailTeChargeMoneyActivity.class, ShopIntentUtil.InitIntentData(msg)).setup().get();
        pay = screen.findViewById(R.id.tv_commit);
        // contentEquals compares against the CharSequence directly, because getText may return a
        // Spannable rather than a String.
        Backend.waitFor("the category's cards", () -> "立即付款（49.5元）".contentEquals(pay.getText()));
    }

    @Test
    public void aPickedCardIsBoughtForTheTypedAccount() {
        // Before a card is picked, the heading shows the category's name; after the pick it shows
        // "面额:" with the card's face value.
        assertEquals("话费充值卡", ((TextView) screen.findViewById(R.id.tvAnchorShopName)).getText().toString());
        TextView card = Rows.row(screen.findViewById(R.id.rvVipType), 0).findViewById(R.id.tx_vip);
        // The card's face value reads 50元, while the pay button shows 49.5元.
        assertEquals("50元", card.getText().toString());
        Views.touch(Rows.row(screen.findViewById(R.id.rvVipType), 0).findViewById(R.id.con_item));
        assertEquals("面额:50元", ((TextView) screen.findViewById(R.id.tvAnchorShopName)).getText().toString());

        // The tip screen receives its text in the vipTip field.
        screen.findViewById(R.id.tx_tip).performClick();
        Intent tip = shadowOf(screen).getNextStartedActivity();
        assertEquals(XuMoneyTipActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals("即时到账", ShopIntentUtil.getExtraIntentMsg(tip).vipTip);

        ((EditText) screen.findViewById(R.id.tvMinePhone)).setText("13900000009");
        pay.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        ShopIntentMsg order = ShopIntentUtil.getExtraIntentMsg(next);
        assertEquals(106, order.prodId);
        assertEquals(1061, order.skuId);
        // isXuNi comes through as 1 for this top-up order.
        assertEquals(1, order.isXuNi);
        assertEquals("13900000009", order.code);
    }

    @Test
    public void withoutAnAccountNothingIsBought() {
        // The account field is empty, so the click only raises a toast, and assertNull confirms
        // that no start was recorded.
        pay.performClick();
        assertEquals("请输入有效账号！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
