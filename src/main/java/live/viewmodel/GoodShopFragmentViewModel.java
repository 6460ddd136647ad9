/*
 * Backs an anchor's goods screen. Construction runs start, which calls getShop, so the list begins
 * loading at once and lands in goodShopDataList; errors go to dealThrowable. onClick posts
 * backEvent when the back button is tapped and drops fast repeats.
 */
package live.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import live.service.LiveRepository;

import shop.data.CategoryInfoData;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 主播 商品界面
 */
public class GoodShopFragmentViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    public LiveRepository liveRepository = new LiveRepository();

    public final ObservableField<List<CategoryInfoData>> goodShopDataList = new ObservableField<>();

    public GoodShopFragmentViewModel() {
        start();
    }

    public void start() {
        getShop();
    }

    public void getShop() {
        // No token or arguments are sent, and each reply replaces the previous list.
        liveRepository.getShop().subscribe(bean -> {
                    goodShopDataList.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)){
                    backEvent.setValue(new Event<>(""));
                }
                break;
        }
    }
}
