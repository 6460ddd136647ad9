/*
 * Fills the credit card form through its views and picks the bank from the SelectBankActivity the
 * form starts. It takes the province and city from the wheel popup, then commits. It expects
 * result code 11 and the success page carrying the same card number. The second test writes
 * invalid input straight into the view model and expects the server's message while the form stays
 * open.
 */
package zendavex.card.bind.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import testsupport.Views;
import zendavex.card.bind.sub.SelectBankActivity;
import zendavex.card.bind.success.BindBankCardSuccessActivity;
import zendavex.common.PlatformBankCard;

/** Binding a credit card: number, phone, bank from the picker, province and city, days. */
@RunWith(RobolectricTestRunner.class)
public class CreditBindBankCardActivityTest {

    @Test
    public void aFilledFormBindsTheCardAndShowsSuccess() {
        Backend.login(Backend.ANCHOR);
        ActivityController<CreditBindBankCardActivity> controller = Robolectric.buildActivity(CreditBindBankCardActivity.class).setup();
        CreditBindBankCardActivity form = controller.get();
        // ViewModelProvider with the activity as owner returns the same instance the activity
        // uses, so its fields mirror the form.
        CreditBindBankCardViewModel model = new androidx.lifecycle.ViewModelProvider(form).get(CreditBindBankCardViewModel.class);
        // The province list must have arrived before the wheel can offer Beijing.
        Backend.waitFor("provinces", () -> model.provinceCityList.get() != null);
        // Sixteen digits that differ from run to run: nanoTime 123456789012345 mod 10^12 is
        // 456789012345, zero-padded to 12 digits, giving 6225456789012345.
        String cardNo = "6225" + String.format("%012d", System.nanoTime() % 1000000000000L);
        // Relies on the EditTexts coming back in layout order: card number, phone, bill day, repay
        // day.
        List<EditText> fields = Views.all(form.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(cardNo);
        fields.get(1).setText("13800000002");
        fields.get(2).setText("5");
        fields.get(3).setText("25");

        // the bank, from the picker the form opens
        Views.touchWord(form.getWindow().getDecorView(), "选择银行");
        Backend.waitFor("the bank picker", () -> shadowOf(form).peekNextStartedActivityForResult() != null);
        // Consumes the queued start, so the request code and intent used below belong to the
        // picker.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(SelectBankActivity.class.getName(), pick.intent.getComponent().getClassName());
        SelectBankActivity picker = Robolectric.buildActivity(SelectBankActivity.class, pick.intent).setup().get();
        RecyclerView banks = picker.findViewById(R.id.swipe_target);
        Backend.waitFor("the banks", () -> banks.findViewHolderForAdapterPosition(0) != null);
        banks.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Hands the picker's result back as onActivityResult would, since Robolectric does not
        // route results between activities by itself.
        shadowOf(form).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        controller.pause().resume();
        assertEquals("中国工商银行", model.bankName.get());

        // province and city from the wheel
        Views.touchWord(form.getWindow().getDecorView(), "选择省市");
        PopupWindow wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming without turning either wheel takes the first province and its first city.
        wheel.getContentView().findViewById(R.id.confirm_button).performClick();
        assertEquals("北京市", model.city.get());

        Views.touch(form.findViewById(R.id.btnCommit));
        Backend.waitFor("the bind", form::isFinishing);
        // Result code 11 is what the form sets after a successful bind.
        assertEquals(11, shadowOf(form).getResultCode());
        Intent success = shadowOf(form).getNextStartedActivity();
        assertEquals(BindBankCardSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success page receives the bound card as a parcelable under the "key" extra.
        assertEquals(cardNo, ((PlatformBankCard) success.getParcelableExtra("key")).getBankCardCode());
    }

    @Test
    public void aCardNumberTheServerRefusesIsShownAndTheFormStays() {
        Backend.login(Backend.ANCHOR);
        CreditBindBankCardActivity form = Robolectric.buildActivity(CreditBindBankCardActivity.class).setup().get();
        CreditBindBankCardViewModel model = new androidx.lifecycle.ViewModelProvider(form).get(CreditBindBankCardViewModel.class);
        // Not a card number, so the server refuses the bind; the other fields are valid so only
        // this one can be at fault.
        model.bankCardCode.setValue("12ab");
        model.mobile.setValue("13800000002");
        model.bankName.set("中国工商银行");
        model.province.set("浙江省");
        model.city.set("杭州市");
        model.billDate.setValue("5");
        model.repayDate.setValue("25");
        Views.touch(form.findViewById(R.id.btnCommit));
        Backend.waitFor("the server's answer", () -> "请输入正确的银行卡号".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The form staying open shows that a refusal does not finish it.
        assertTrue(!form.isFinishing());
    }
}
