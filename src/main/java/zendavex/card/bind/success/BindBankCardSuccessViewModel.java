/*
 * Holds the success screen's state: the bound card for display, and two events that the layout's
 * onClick sets and the fragment observes.
 */
package zendavex.card.bind.success;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableParcelable;
import androidx.lifecycle.ViewModel;

import com.talvelor.xxd.R;

import zendavex.common.PlatformBankCard;
import zendavex.utils.Event;

public class BindBankCardSuccessViewModel extends ViewModel {
    public final ObservableParcelable<PlatformBankCard> platformBankCard = new ObservableParcelable<>();
    public final ObservableField<Event<Object>> notBankCardCheckEvent = new ObservableField<>();
    public final ObservableField<Event<Object>> bankCardCheckEvent = new ObservableField<>();
    public void onClick(View v) {
        switch (v.getId()) {
            // A new Event is created on every click, so the stored reference always changes and
            // observers are notified even on repeated taps.
            case R.id.btnCancel:
                notBankCardCheckEvent.set(new Event<>(""));
                break;
            case R.id.btnConfirm:
                bankCardCheckEvent.set(new Event<>(""));
                break;
        }
    }
}
