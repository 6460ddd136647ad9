/*
 * Withdraws anchor income against the test backend and checks the result at the server. Each case
 * reads the wallet balance straight from the server and opens the withdrawal screen with that
 * balance and the income label as its intent message. It waits until the server's bank card fills
 * its field, then types an amount. A whole hundred finishes the screen, toasts the submission,
 * lowers the balance by that amount and appears first in the records. An amount off the hundreds
 * is refused with a toast, and the screen stays open and the balance unchanged.
 */
package live.anchor.usercenter.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import live.anchor.AnchorCalls;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** Withdrawing the anchor income: the bank card from the server, the amount rule, the request and its record. */
@RunWith(RobolectricTestRunner.class)
public class SettleAccountActivityTest {

    /**
     * Set by openAndEnter, so each test calls it before touching the screen.
     */
    private SettleAccountActivity screen;

    @Before
    public void setUp() {
        Backend.login(Backend.ANCHOR);
    }

    /**
     * Reads the wallet at the server rather than on screen, so the assertions see the stored
     * balance.
     */
    private static double balance() {
        return AnchorCalls.live("GET", "/anchorwallet/walletInfo", null).getAsJsonObject().get("balance").getAsDouble();
    }

    /** Opens the screen as the user centre does for the anchor income, and enters an amount. */
    private void openAndEnter(String amount) {
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.json = "主播收益";
        msg.oriPrice = String.valueOf(balance());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class).putExtra(ShopIntentUtil.KEY, msg);
        screen = Robolectric.buildActivity(SettleAccountActivity.class, intent).setup().get();
        TextView card = screen.findViewById(R.id.et_bank_card);
        // The amount is typed only after the server's card has arrived, so the later tap acts on a
        // loaded screen.
        Backend.waitFor("the bank card", () -> "6222020000001234".contentEquals(card.getText()));
        ((EditText) screen.findViewById(R.id.tv_tip2)).setText(amount);
    }

    @Test
    public void wholeHundredIsWithdrawnAndListedInTheRecords() {
        double before = balance();
        openAndEnter("100");
        Views.touch(screen.findViewById(R.id.btn_sure_settle));
        Backend.waitFor("the withdrawal", screen::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // The 0.001 tolerance absorbs double rounding; for example, a balance of 500 must read 400
        // afterwards.
        assertEquals(before - 100, balance(), 0.001);

        Views.touch(screen.findViewById(R.id.ti_xian_record));
        Intent records = shadowOf(screen).getNextStartedActivity();
        assertEquals(SettleDetailActivity.class.getName(), records.getComponent().getClassName());
        SettleDetailActivity detail = Robolectric.buildActivity(SettleDetailActivity.class, records).setup().get();
        RecyclerView list = detail.findViewById(R.id.rvSettleDetail);
        Backend.waitFor("the records", () -> list.findViewHolderForAdapterPosition(0) != null);
        // The newest record is expected at position zero, shown with a plus sign and two decimals.
        assertEquals("+100.00", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTotalAmount)).getText().toString());
    }

    @Test
    public void amountThatIsNotWholeHundredsIsRefused() {
        double before = balance();
        openAndEnter("150");
        Views.touch(screen.findViewById(R.id.btn_sure_settle));
        // 150 is above 100 but not a multiple of it, so the refusal comes from the whole-hundreds
        // part of the rule.
        assertEquals("提现金额不满100，或不是整数，无法提现！", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // An unchanged balance shows that no withdrawal reached the server.
        assertEquals(before, balance(), 0.001);
    }
}
