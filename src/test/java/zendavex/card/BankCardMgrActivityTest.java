/*
 * Opens the card manager as the mine view does, signed in as the anchor. It waits until a card
 * number ending in 1234 is shown. Then it taps the add row and checks that the credit card form
 * was started for a result.
 */
package zendavex.card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;
import zendavex.card.bind.credit.CreditBindBankCardActivity;

/** The card manager lists my cards from the server and leads to binding a new one. */
@RunWith(RobolectricTestRunner.class)
public class BankCardMgrActivityTest {

    @Test
    public void listsMyDepositCardAndTheAddRowOpensTheCreditCardForm() {
        Backend.login(Backend.ANCHOR);
        ShopIntentMsg msg = new ShopIntentMsg();
        // The launch type travels in the intent that ShopIntentUtil.InitIntentData builds from
        // this message.
        msg.startBCardMgrType = "MineView";
        BankCardMgrActivity mgr = Robolectric.buildActivity(BankCardMgrActivity.class, ShopIntentUtil.InitIntentData(msg)).setup().get();
        View root = mgr.getWindow().getDecorView();
        Backend.waitFor("my deposit card", () -> {
            // Scans every TextView under the window, because the card may sit on a page not yet
            // laid out when the wait starts.
            for (TextView code : Views.all(root, TextView.class)) {
                if (code.getId() == R.id.tvBankCardCode && code.getText().toString().endsWith("1234")) {
                    return true;
                }
            }
            return false;
        });

        // the credit page (first) ends with the add row
        Backend.waitFor("the add row", () -> root.findViewById(R.id.btnAddBankCard) != null);
        root.findViewById(R.id.btnAddBankCard).performClick();
        // Taken from the started-for-result queue, so a plain startActivity would leave it empty.
        ShadowActivity.IntentForResult next = shadowOf(mgr).getNextStartedActivityForResult();
        assertEquals(CreditBindBankCardActivity.class.getName(), next.intent.getComponent().getClassName());
    }
}
