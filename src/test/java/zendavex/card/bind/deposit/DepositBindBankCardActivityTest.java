/*
 * Binds a deposit card in the order the form needs: the card number and phone are typed, a bank is
 * picked, the province and city are confirmed on the wheel, and then a branch is picked. Both
 * pickers are SelectBankActivity instances driven by pickFirst, and each result is handed back to
 * the form by hand. A successful bind finishes the form with result code 12.
 */
package zendavex.card.bind.deposit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import testsupport.Backend;
import testsupport.Views;
import zendavex.card.bind.sub.SelectBankActivity;

/** Binding a deposit card: bank, then province and city, then the sub-branch of that bank there. */
@RunWith(RobolectricTestRunner.class)
public class DepositBindBankCardActivityTest {

    @Test
    public void aFilledFormWithItsBranchBindsTheCard() {
        Backend.login(Backend.ANCHOR);
        ActivityController<DepositBindBankCardActivity> controller = Robolectric.buildActivity(DepositBindBankCardActivity.class).setup();
        DepositBindBankCardActivity form = controller.get();
        DepositBindBankCardViewModel model = new androidx.lifecycle.ViewModelProvider(form).get(DepositBindBankCardViewModel.class);
        Backend.waitFor("provinces", () -> model.provinceCityList.get() != null);
        List<EditText> fields = Views.all(form.getWindow().getDecorView(), EditText.class);
        // The same 16-digit scheme as the credit test, with a 6217 prefix, so each run binds a new
        // number.
        fields.get(0).setText("6217" + String.format("%012d", System.nanoTime() % 1000000000000L));
        fields.get(1).setText("13800000002");

        pickFirst(controller, "选择银行");
        assertEquals("中国工商银行", model.bankName.get());
        Views.tap(Views.text(form.getWindow().getDecorView(), "选择省市"));
        PopupWindow wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The wheel is confirmed at its first entries, which sets the province and city that the
        // branch picker is opened with.
        wheel.getContentView().findViewById(R.id.confirm_button).performClick();
        pickFirst(controller, "选择支行");
        // The branch's full name lands in cnaps, the field the bind sends.
        assertEquals("中国工商银行北京东城支行", model.cnaps.get());

        form.findViewById(R.id.btnBindBankCard).performClick();
        Backend.waitFor("the bind", form::isFinishing);
        // Result code 12 marks a bound deposit card, where the credit form uses 11.
        assertEquals(12, shadowOf(form).getResultCode());
    }

    /** Taps the chooser showing that word, takes the first row of the picker it opens and hands the pick back. */
    private static void pickFirst(ActivityController<DepositBindBankCardActivity> controller, String word) {
        DepositBindBankCardActivity form = controller.get();
        Views.tap(Views.text(form.getWindow().getDecorView(), word));
        // Picker starts are asynchronous on some paths, so the queue is polled rather than read at
        // once.
        Backend.waitFor("the picker", () -> shadowOf(form).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(SelectBankActivity.class.getName(), pick.intent.getComponent().getClassName());
        SelectBankActivity picker = Robolectric.buildActivity(SelectBankActivity.class, pick.intent).setup().get();
        RecyclerView rows = picker.findViewById(R.id.swipe_target);
        Backend.waitFor("the rows", () -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Returns the picker's code and intent to the form, as onActivityResult would.
        shadowOf(form).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Pausing and resuming lets the form react to the result before the caller reads the
        // model.
        controller.pause().resume();
    }
}
