/*
 * Serves the product picker by fetching the anchor's store goods and the platform goods page by
 * page, replacing a product in a live, and turning back and confirm clicks into one-shot events.
 * Each request reads the session token at call time and sends errors to dealThrowable. Store
 * results land in showBabyEvent and platform results in showPlatformEvent, and each new page
 * replaces the previous one rather than being appended.
 */
package live.anchor.createlive;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.anchor.BabyShopBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class PlatformShopViewModel extends BaseViewModel {
    public LiveRepository liveRepository = new LiveRepository();

    //返回键
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    //添加宝贝
    public final MutableLiveData<Event<Object>> addBabyEvent = new MutableLiveData<>();
    //返回替换结果
    public final MutableLiveData<Boolean> shopResult = new MutableLiveData<>();

    //返回店铺商品结果
    public final ObservableField<BabyShopBean> showBabyEvent = new ObservableField<>();
    //返回平台商品结果
    public final ObservableField<BabyShopBean> showPlatformEvent = new ObservableField<>();

    public PlatformShopViewModel() {

        start();
    }

    /**
     * 查询主播店铺商品
     */
    public void getBabyShopList(int page, int limit) {
        // page and limit pass through unchanged, so the caller decides the paging.
        liveRepository.addBadyShop(SessionManager.getInstance().getToken(), page, limit)
                .subscribe(dataResponse -> showBabyEvent.set(dataResponse), throwable -> dealThrowable(throwable));
    }

    /**
     * 查询店铺店铺商品
     */
    public void getShopStoreList(int pageNum,int pageSize) {
        liveRepository.queryShopStore(SessionManager.getInstance().getToken(),pageNum,pageSize)
                .subscribe(dataResponse -> showPlatformEvent.set(dataResponse), throwable -> dealThrowable(throwable));
    }

    /**
     * 店铺商品替换
     *
     * @param appGoodsIds
     */
    public void replaceShop(BabyShopBean.RecordsBean appGoodsIds,String liveId) {
        // The boolean result is set with setValue, so it must be delivered on the main thread.
        liveRepository.ShopReplace(SessionManager.getInstance().getToken(), appGoodsIds,liveId)
                .subscribe(dataResponse -> shopResult.setValue(dataResponse), throwable -> dealThrowable(throwable));
    }

    /**
     * Clicks are dropped when isFastDoubleClick reports true for that id, and other ids are
     * ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    backEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.btn_sure_shop://确定添加
                if (!DoubleClickUtils.isFastDoubleClick(R.id.btn_sure_shop)) {
                    addBabyEvent.setValue(new Event<>(""));
                }
                break;
        }
    }

    public void start() {

    }
}
