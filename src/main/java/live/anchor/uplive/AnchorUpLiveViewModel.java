/*
 * Holds the tier screen's state: one-shot tap events as LiveData, and the chosen tier code, the
 * tier labels and the created order as observable fields the fragment listens to. Network calls go
 * through LiveRepository with the session token, store each result in its field, and send errors
 * to dealThrowable.
 */
package live.anchor.uplive;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.CreateOrderBean;
import live.bean.upListBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class AnchorUpLiveViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> nextEvent = new MutableLiveData<>();

    /**
     * Set by each getNumberList reply; the fragment reads type2 to type4 from it.
     */
    public final ObservableField<upListBean> upListEvent = new ObservableField<>();
    //    2.特使大使 3.品牌会馆大使 4.名人会客厅大使
    public final ObservableField<Integer> typeEvent = new ObservableField<>();
    public final ObservableField<CreateOrderBean> createOrderEvent = new ObservableField<>();
    private final LiveRepository liveRepository;

    /**
     * start() is empty, so construction only creates the repository.
     */
    public AnchorUpLiveViewModel() {
        liveRepository = new LiveRepository();
        start();
    }

    /**
     * type is the tier code as text, for example "2" or "4"; the fragment sends code 3 to
     * verification and never passes it here.
     */
    public void createOrder(String type) {
        liveRepository.createOrder(SessionManager.getInstance().getToken(), type)
                .subscribe(
                        createOrderBean -> createOrderEvent.set(createOrderBean),
                        this::dealThrowable);
    }

    public void getNumberList() {
        liveRepository.numberList(SessionManager.getInstance().getToken())
                .subscribe(
                        numberlistBean -> upListEvent.set(numberlistBean),
                        this::dealThrowable);
    }

    /**
     * Routes a tapped view by its id, and each branch is throttled per id by DoubleClickUtils.
     * Tapping the option that is already chosen sets an identical cached Integer, which
     * ObservableField ignores, so no repaint follows.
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
            case R.id.type_one:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.type_one))
                    typeEvent.set(2);
                break;
            case R.id.type_two:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.type_two))
                    typeEvent.set(3);
                break;
            case R.id.type_three:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.type_three))
                    typeEvent.set(4);
                break;
        }
    }

    public void start() {
    }
}
