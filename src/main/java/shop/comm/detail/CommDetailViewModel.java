/*
 * Holds the state of a product detail screen: it loads the product, the shop's live status, the
 * user's address list and a page of the shop's latest products, each into an ObservableField that
 * data binding reads, with errors passed to dealThrowable. Taps arrive through onClick and become
 * Event objects on LiveData, guarded per view id by isFastDoubleClick. Three different buttons
 * open the same selection popup, so choseType is set before selectPupEvent fires and tells the
 * observer which entry opened it.
 */
package shop.comm.detail;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import live.service.LiveRepository;

import mail.bean.MoreHeartBean;

import shop.data.AddressData;
import shop.data.CommDetailData;
import shop.data.ShopLiveData;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class CommDetailViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    public final ObservableField<CommDetailData> detailEvent = new ObservableField<>();
    public final MutableLiveData<Event<Object>> cusServiceEvent = new MutableLiveData<>();

    public final MutableLiveData<Event<Object>> goShoppingCard = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> addCartEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> selectPupEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> evlEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> immBuyEvent = new MutableLiveData<>();

    public final ObservableField<String> defaultSelect = new ObservableField<>();
    public final ObservableField<String> prodScoreStr = new ObservableField<>();
    public final ObservableField<String> skuScoreStr = new ObservableField<>();
    public final ObservableField<String> soldNumStr = new ObservableField<>();

    public final ObservableField<List<AddressData>> addList = new ObservableField<>();
    public final MutableLiveData<Event<Object>> addListEvent = new MutableLiveData<>();

    /**
     * 0 from the selection row, 1 from add to cart, 2 from buy now, as set in onClick; null until
     * one of them is tapped.
     */
    public final ObservableField<Integer> choseType = new ObservableField<>();


    /**
     * Public working values the view fills and reads; num and skuId start at 0 and no method in
     * this class changes them.
     */
    public int prodId;
    public ShopRepository shopRepository = new ShopRepository();
    public LiveRepository liveRepository = new LiveRepository();

    public int num = 0;
    public int skuId = 0;


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {

                    cancelEvent.setValue(new Event<>(""));
                }
                break;

            case R.id.tv_cus_service:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_cus_service)) {
                    cusServiceEvent.setValue(new Event<>(""));
                }
                break;

            // choseType is set before setValue because LiveData delivers setValue to active
            // observers at once, so an observer reading choseType sees the new mode.
            case R.id.cl_select_pup:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.cl_select_pup)) {
                    choseType.set(0);
                    selectPupEvent.setValue(new Event<>(""));
                }
                break;

            case R.id.shopCardBt:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.shopCardBt)) {
                    goShoppingCard.setValue(new Event<>(""));
                }
                break;

            case R.id.tv_add_cart:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_add_cart)) {
                    choseType.set(1);
                    selectPupEvent.setValue(new Event<>(""));
                }
                break;

            case R.id.tv_imm_buy:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_imm_buy)) {
                    choseType.set(2);
                    selectPupEvent.setValue(new Event<>(""));
                }
                break;

            case R.id.cl_select_evaluation:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.cl_select_evaluation)) {
                    evlEvent.setValue(new Event<>(""));
                }
                break;
        }
    }

    /**
     * Uses the id passed in, not the prodId field; the parsed detail replaces the value held by
     * detailEvent.
     */
    public void getReclComm(int prodId) {
        shopRepository.getCommDetail(prodId)
                .subscribe(detailEvent::set, this::dealThrowable);
    }

    public final ObservableField<ShopLiveData> shopLiveEvent = new ObservableField<>();

    public void queryShopStatus(String shopId) {
        liveRepository.queryShopStatus(shopId)
                .subscribe(shopLiveEvent::set, this::dealThrowable);
    }

    /**
     * Needs a logged-in session, since the token from SessionManager is passed; the returned list
     * replaces addList whole.
     */
    public void getAddressList() {
        shopRepository.getAddressList(SessionManager.getInstance().getToken())
                .subscribe(addList::set, this::dealThrowable);
    }


    public final ObservableField<MoreHeartBean> MoreHeartDataEvent = new ObservableField<>();


    /**
     * Passes the session token, the fixed arguments 0 and 10, and the given shop id to the
     * repository, and stores the result in MoreHeartDataEvent.
     */
    public void getLastedProdPageByShopId(int shopId) {
        shopRepository.getLastedProdPageByShopId(SessionManager.getInstance().getToken(),0,shopId,10)
                .subscribe(MoreHeartDataEvent::set, this::dealThrowable);
    }

}
