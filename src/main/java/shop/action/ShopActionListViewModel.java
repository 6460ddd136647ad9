/*
 * View model for the activity product list. getActionList loads one page through LiveRepository
 * into shoppingBag, which the fragment observes. onClick turns a back-button tap into a backEvent,
 * which is also observed. Errors are passed to the base class's dealThrowable.
 */
package shop.action;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.CreateOrderBean;
import live.bean.ShoppingBag;
import live.service.LiveRepository;

import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class ShopActionListViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    public final MutableLiveData<ShoppingBag> shoppingBag = new MutableLiveData<>();
    public final ObservableField<CreateOrderBean> createOrderEvent = new ObservableField<>();
    private ShopRepository shopRepository;

    private LiveRepository liveRepository;

    public ShopActionListViewModel() {
        shopRepository = new ShopRepository();
        liveRepository = new LiveRepository();
        // start is empty, so construction only creates the two repositories.
        start();
    }

    public void start() {

    }


    public void getActionList(int shopId, int pageIndex, int pageSize) {
        // The session token from SessionManager goes with each request. A success replaces
        // shoppingBag's whole value, which the fragment's observer turns into a new adapter.
        liveRepository.getActionList(SessionManager.getInstance().getToken(),shopId,pageIndex,pageSize).subscribe(shoppingBag1 -> {
            shoppingBag.setValue(shoppingBag1);
        }, throwable -> {
            dealThrowable(throwable);
        });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            // A second tap within the utility's fast-click window is ignored, so the screen is not
            // finished twice.
            if (DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                return;
            }
            backEvent.setValue(new Event<>(""));
        }
    }
}
