/*
 * Holds the state of a cart screen: each request to ShopRepository carries the session token from
 * SessionManager, and its reply is written into an observable field that the bound view reads.
 * Failures from every request go to the inherited dealThrowable. The requests are independent of
 * each other, so no call order is required. Clicks on close, select-all and pay become one-shot
 * Event values on LiveData, each sent only when DoubleClickUtils does not report a fast repeat for
 * that view id.
 */
package shop.fragment.cartnew;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import shop.data.AddressData;
import shop.data.CartData;
import shop.data.ProdCount;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class CartViewNewViewModel extends BaseViewModel {

    public ShopRepository shopRepository = new ShopRepository();
    public final ObservableField<String> priceStr = new ObservableField<>();
    public final ObservableField<String> priceStrType = new ObservableField<>();
    public final ObservableField<String> settlementStr = new ObservableField<>();
    public final ObservableField<List<CartData>> shopCartBeanList = new ObservableField<>();
    public final MutableLiveData<Event<Object>> payEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> allChooseEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> closeEvent = new MutableLiveData<>();
    public final ObservableField<ProdCount> prodCount = new ObservableField<>();
    public final ObservableField<List<AddressData>> addList = new ObservableField<>();
    public final ObservableField<String> changProdNumSuccess = new ObservableField<>();
    public final ObservableField<String> deleteEvent = new ObservableField<>();
    public final MutableLiveData<Event<Object>> intentEvent = new MutableLiveData<>();

    /**
     * The whole cart list from the reply replaces shopCartBeanList in one set, so observers always
     * see a complete list rather than partial updates.
     */
    public void getReclComm( ) {
        shopRepository.postCartInfo(SessionManager.getInstance().getToken()).subscribe(shopCartBeanList::set,
                this::dealThrowable );
    }

    public void prodCount() {
        shopRepository.prodCount(SessionManager.getInstance().getToken()).subscribe(prodCount::set, this::dealThrowable);
    }

    /**
     * Sends the quantity change for one cart line. The reply string is stored in
     * changProdNumSuccess for the view to react to.
     */
    public void changeCartShopItem(int count, int prodId, int shopId, int skuId, String distributionCardNo) {
        // Nothing here changes the local cart list; the view has to react to changProdNumSuccess
        // and then reload or adjust its own state.
        shopRepository.postCartShopItem(SessionManager.getInstance().getToken(), count, prodId, shopId, skuId, distributionCardNo)
                .subscribe(s -> changProdNumSuccess.set(s),
                        this::dealThrowable);
    }

    /**
     * cartIds is passed through unchanged as one string, so the caller decides which lines it
     * covers; the reply goes to deleteEvent.
     */
    public void deleteCartShopItem(String cartIds) {
        shopRepository.deleteCartShopItem(SessionManager.getInstance().getToken(), cartIds)
                .subscribe(s -> deleteEvent.set(s), this::dealThrowable);
    }

    public void getAddressList() {
        shopRepository.getAddressList(SessionManager.getInstance().getToken()).subscribe(addList::set, this::dealThrowable);
    }

    /**
     * Dispatches on the clicked view id; any id other than the three handled here is ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivClose) {
            if (!DoubleClickUtils.isFastDoubleClick(R.id.ivClose)) {
                // The empty-string payload carries no data; observers only need the signal, and
                // wrapping it in Event lets them handle each click once.
                closeEvent.setValue(new Event<>(""));
            }
        } else if (id == R.id.ll_all_layout) {
            if (!DoubleClickUtils.isFastDoubleClick(R.id.ll_all_layout)) {
                allChooseEvent.setValue(new Event<>(""));
            }
        } else if (id == R.id.tv_go_to_pay) {
            if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_go_to_pay)) {
                payEvent.setValue(new Event<>(""));
            }
        }
    }
}
