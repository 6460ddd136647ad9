/*
 * Backs the entry-selection screen: it turns Back and Next taps into one-shot LiveData events and
 * places a created order in createOrderEvent for the fragment's callback. createOrder sends the
 * session token and the two codes to LiveRepository.createNewOrder and hands errors to
 * dealThrowable.
 */
package live.anchor.uplive;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.CreateOrderBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class AnchorUpSelectViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> nextEvent = new MutableLiveData<>();
    public final ObservableField<CreateOrderBean> createOrderEvent = new ObservableField<>();

    private final LiveRepository liveRepository;

    public AnchorUpSelectViewModel() {
        liveRepository = new LiveRepository();
        start();
    }

    /**
     * type and typeId are the two codes chosen by the dialog, for example ("1","2") when the
     * checkbox is unticked.
     */
    public void createOrder(String type, String typeId) {
        liveRepository.createNewOrder(SessionManager.getInstance().getToken(), type, typeId)
                .subscribe(
                        createOrderBean -> createOrderEvent.set(createOrderBean),
                        this::dealThrowable);
    }

    /**
     * Each tap is throttled per view id by DoubleClickUtils, and ids other than iv_back and
     * tv_next are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back))
                    backEvent.setValue(new Event<>(""));
                break;
            case R.id.tv_next:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_next))
                    nextEvent.setValue(new Event<>(""));
                break;
        }

    }

    public void start() {

    }

}
