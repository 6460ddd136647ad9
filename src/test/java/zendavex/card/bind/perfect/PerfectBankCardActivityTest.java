/*
 * Binds a credit card with bill day 1 and repay day 20 straight through CommonRepository, without
 * the UI. It finds that card by its last four digits on the manager's credit page and taps it to
 * open PerfectBankCardActivity. There it enters days 8 and 28 and confirms. It then reads the
 * credit cards back from the server to check that the new days were stored.
 */
package zendavex.card.bind.perfect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talvelor.xxd.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;
import testsupport.Views;
import zendavex.card.BankCardMgrActivity;
import zendavex.common.PlatformBankCard;
import zendavex.repo.CommonRepository;

/** A credit card's bill and repay days, set from the card manager, reach the server. */
@RunWith(RobolectricTestRunner.class)
public class PerfectBankCardActivityTest {

    @Test
    public void newDaysAreSavedAndThePageCloses() {
        Backend.login(Backend.ANCHOR);
        // The 16-digit number differs from run to run, so the card found later is this run's card.
        String cardNo = "6226" + String.format("%012d", System.nanoTime() % 1000000000000L);
        PlatformBankCard card = new PlatformBankCard();
        // Type 1 is also the value passed to getPlatformBankCard below to read the credit cards
        // back.
        card.setBankCardType(1);
        card.setBankCardCode(cardNo);
        card.setBankName("招商银行");
        card.setMobile("13800000002");
        card.setProvince("浙江省");
        card.setCity("宁波市");
        card.setBillDay("1");
        card.setRepayDay("20");
        AtomicReference<String> bound = new AtomicReference<>();
        // The subscription stores the server's reply; waiting for it to be non-null means the bind
        // finished before the manager loads its list.
        new CommonRepository().bindCreditBankCard(card).subscribe(bound::set);
        Backend.waitFor("the card bound", () -> bound.get() != null);

        // the manager's credit page: tapping the card opens this page with it
        BankCardMgrActivity mgr = Robolectric.buildActivity(BankCardMgrActivity.class).setup().get();
        View root = mgr.getWindow().getDecorView();
        AtomicReference<View> row = new AtomicReference<>();
        Backend.waitFor("the card in the list", () -> {
            for (TextView code : Views.all(root, TextView.class)) {
                // substring(12) of the 16-digit number is its last four digits; for
                // 6226000000001234 it is 1234. The row is the code text's parent view.
                if (code.getId() == R.id.tvBankCardCode && code.getText().toString().endsWith(cardNo.substring(12))) {
                    row.set((View) code.getParent());
                }
            }
            return row.get() != null;
        });
        row.get().findViewById(R.id.clBankCard).performClick();
        // The manager opens the page with a plain startActivity, so the intent comes from that
        // queue.
        Intent open = shadowOf(mgr).getNextStartedActivity();
        assertEquals(PerfectBankCardActivity.class.getName(), open.getComponent().getClassName());

        PerfectBankCardActivity page = Robolectric.buildActivity(PerfectBankCardActivity.class, open).setup().get();
        // The first EditText is the bill day, the second the repay day.
        List<EditText> days = Views.all(page.getWindow().getDecorView(), EditText.class);
        days.get(0).setText("8");
        days.get(1).setText("28");
        page.findViewById(R.id.btnConfirm).performClick();
        // Finishing the page is the sign that the save call returned.
        Backend.waitFor("the save", page::isFinishing);

        AtomicReference<List<PlatformBankCard>> cards = new AtomicReference<>();
        new CommonRepository().getPlatformBankCard(1).subscribe(cards::set);
        Backend.waitFor("my credit cards", () -> cards.get() != null);
        for (PlatformBankCard c : cards.get()) {
            if (cardNo.equals(c.getBankCardCode())) {
                assertEquals("8", c.getBillDay());
                assertEquals("28", c.getRepayDay());
            }
        }
    }
}
