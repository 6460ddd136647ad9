/*
 * Holds the card passed in by the caller plus the bill day and repayment day typed into the form.
 * The confirm button only sets perfectCommitEvent; the fragment answers by calling
 * updateBillRepayDay. That method validates the input, sends it through updateBillRepDay and sets
 * commitSuccEvent on success.
 */
package zendavex.card.bind.perfect;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableParcelable;
import androidx.lifecycle.ViewModel;

import com.talvelor.xxd.R;

import zendavex.common.PlatformBankCard;
import zendavex.network.ApiException;
import zendavex.repo.CommonRepository;
import zendavex.utils.Event;

import utils.ToastUtils;

/**
 * @Description: 完善信息viewModel
 */
public class PerfectBankCardViewModel extends ViewModel {
    public final ObservableParcelable<PlatformBankCard> platformBankCard = new ObservableParcelable<>();
    public final ObservableField<Event<Object>> perfectCommitEvent = new ObservableField<>();
    public final ObservableField<Event<Object>> commitSuccEvent = new ObservableField<>();
    public final ObservableField<String> bankCardId = new ObservableField<>();
    public final ObservableField<String> billDay = new ObservableField<>();
    public final ObservableField<String> repayDay = new ObservableField<>();
    private CommonRepository commonRepository = new CommonRepository();

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                // A fresh Event each time changes the stored reference, so ObservableField
                // notifies on every press.
                perfectCommitEvent.set(new Event<>(""));
                break;
        }
    }

    /**
     * Requires platformBankCard to be set. Checks card id, bill day and repayment day in that
     * order; the first empty one shows a toast and stops. Days are sent as the typed strings with
     * no range check. Example: billDay "5" and repayDay "" give the toast "请输入还款日", and no request
     * is made.
     */
    public void updateBillRepayDay() {
        String bankCardId = platformBankCard.get().getId();
        String billDay = this.billDay.get();
        String repayDay = this.repayDay.get();
        if (TextUtils.isEmpty(bankCardId)) {
            ToastUtils.showString("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(billDay)) {
            ToastUtils.showString("请输入账单日");
            return;
        }
        if (TextUtils.isEmpty(repayDay)) {
            ToastUtils.showString("请输入还款日");
            return;
        }
        commonRepository.updateBillRepDay(bankCardId, billDay, repayDay)
                .subscribe(result -> {
                    // commitSuccEvent is set only after the server call succeeds; the fragment
                    // then notifies listeners and closes.
                    commitSuccEvent.set(new Event<>(""));
                }, throwable -> {
                    // Failures that are not ApiException, or that carry an empty display message,
                    // end with no feedback at all.
                    if (throwable instanceof ApiException) {
                        String s = ((ApiException) throwable).getDisplayMessage();
                        if (!TextUtils.isEmpty(s)) {
                            ToastUtils.showString(s);
                        }
                    }
                });
    }
}
