/*
 * Two Robolectric tests of the wallet screen against the backend. The first waits for the incomes,
 * checks one income and the sum, then touches the anchor income row and checks that settlement
 * opens with that income's name and amount. The second logs in an anchor without a bank card and
 * checks that the same touch opens a web page for registering one.
 */
package shop.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.talvelor.xxd.R;

import java.time.Duration;

import live.anchor.usercenter.settlement.SettleAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.UserWebActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** The wallet shows the server's five incomes and their sum; a row leads to cash-out. */
@RunWith(RobolectricTestRunner.class)
public class MineWalletActivityTest {

    @Test
    public void showsIncomesAndTheirSumAndARowOpensSettlementForThatIncome() {
        Backend.login(Backend.ANCHOR);
        MineWalletActivity wallet = Robolectric.buildActivity(MineWalletActivity.class).setup().get();
        TextView all = wallet.findViewById(R.id.tvAll);
        Backend.waitFor("the wallet", () -> {
            // Each poll moves the main looper 200 ms ahead so that posted and delayed UI updates
            // run. The sum counts as loaded once it ends with the 元 unit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return all.getText().toString().endsWith("元");
        });
        assertEquals("1200.00元", ((TextView) wallet.findViewById(R.id.tvZhuboMoney)).getText().toString());
        assertEquals("2180.5元", all.getText().toString());

        // the anchor has a deposit card and a real name: the bank card status allows cash-out
        Views.touch(wallet.findViewById(R.id.tv_zhubo_money_ll));
        Backend.waitFor("settlement", () -> shadowOf(wallet).peekNextStartedActivity() != null);
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(SettleAccountActivity.class.getName(), next.getComponent().getClassName());
        ShopIntentMsg msg = ShopIntentUtil.getExtraIntentMsg(next);
        // The income's name travels in json, and its amount, without the unit, travels in
        // oriPrice.
        assertEquals("主播收益", msg.json);
        assertEquals("1200.00", msg.oriPrice);
    }

    @Test
    public void cashOutWithoutABankCardOpensTheCardRegistrationPage() {
        Backend.login("13800000003"); // a seeded anchor with neither settlement account nor bank card
        MineWalletActivity wallet = Robolectric.buildActivity(MineWalletActivity.class).setup().get();
        Views.touch(wallet.findViewById(R.id.tv_zhubo_money_ll));
        // Here the touch leads to a web page instead of settlement, and the page's address is
        // passed in the url extra.
        Backend.waitFor("the registration page", () -> shadowOf(wallet).peekNextStartedActivity() != null);
        Intent web = shadowOf(wallet).getNextStartedActivity();
        assertEquals(UserWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://app.example/contract/bank-card.html?user=1003", web.getStringExtra("url"));
    }
}
