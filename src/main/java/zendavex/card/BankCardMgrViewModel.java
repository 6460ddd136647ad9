/*
 * Holds the credit and deposit card lists for the card screen, plus the one-shot events the
 * fragment reacts to. Creating it starts both list loads. Each load subscribes to CommonRepository
 * and, on success, replaces the whole list in its ObservableField; an error leaves the current
 * list untouched.
 */
package zendavex.card;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talvelor.xxd.R;

import java.util.List;

import zendavex.common.BankCardType;
import zendavex.common.PlatformBankCard;
import zendavex.repo.CommonRepository;
import zendavex.utils.Event;

public class BankCardMgrViewModel extends ViewModel {

    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();

    public final ObservableField<Event<Object>> addCreditCardEvent = new ObservableField<>();
    public final ObservableField<Event<Object>> addDepositCardEvent = new ObservableField<>();

    public final ObservableField<Event<PlatformBankCard>> perCreditCardEvent = new ObservableField<>();
    public final ObservableField<Event<PlatformBankCard>> showUnbindBankCardDialogEvent = new ObservableField<>();

    public final ObservableField<List<PlatformBankCard>> creditBankCards = new ObservableField<>();

    public final ObservableField<List<PlatformBankCard>> depositBankCards = new ObservableField<>();
    private final MutableLiveData<Event<Object>> shopEvent = new MutableLiveData<>();
    private CommonRepository commonRepository = new CommonRepository();

    public BankCardMgrViewModel() {
        // Runs once per view model instance, so an activity-scoped instance does not reload on
        // rotation; later refreshes go through the load methods.
        start();
    }

    public void start() {
        loadPlatformCreditBankCard();
        loadPlatformDepositBankCard();
    }

    MutableLiveData<Event<Object>> getShopCommand() {
        return shopEvent;
    }


    public void loadPlatformCreditBankCard() {
        commonRepository.getPlatformBankCard(BankCardType.CREDIT)
                .subscribe(cards -> creditBankCards.set(cards), t -> {

                });
    }

    public void loadPlatformDepositBankCard() {
        commonRepository.getPlatformBankCard(BankCardType.DEPOSIT)
                .subscribe(cards -> depositBankCards.set(cards), t -> {

                });
    }

    /**
     * Sends the card's id. On success, a card of type CREDIT reloads the credit list and any other
     * type reloads the deposit list, so unbinding a deposit card refreshes only depositBankCards.
     */
    public void unbindPlatformBankCard(PlatformBankCard bankCard) {
        commonRepository.unBindBankCard(bankCard.getId())
                .subscribe(s -> {
                    if (bankCard.getBankCardType().intValue() == BankCardType.CREDIT) {
                        loadPlatformCreditBankCard();
                    } else {
                        loadPlatformDepositBankCard();
                    }

                }, t -> {

                });
    }

    /**
     * A fresh Event on each call makes ObservableField notify even when the same card is chosen
     * twice.
     */
    public void showUnbindBankCardDialog(PlatformBankCard bankCard) {
        showUnbindBankCardDialogEvent.set(new Event<>(bankCard));
    }

    public void perfectBankCard(PlatformBankCard creditCard) {
        perCreditCardEvent.set(new Event<>(creditCard));
    }

    /**
     * Only the ivBack id produces a back event; clicks from other views are ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            backEvent.setValue(new Event<>(""));
        }

    }
}
