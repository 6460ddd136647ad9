/*
 * Holds the search screen's state and server calls. The constructor fetches hot words into
 * hotListEvent, and getSearchComm posts each page reply to orderEvent; the fragment then
 * accumulates replies into dataList and republishes them through shopDataLists. onClick, bound to
 * the cancel and clear-input views, emits one-off events that the fragment reacts to.
 */
package shop.search;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.ArrayList;
import java.util.List;

import shop.data.ShopBuyData;
import shop.data.ShopBuyRecordData;
import shop.service.ShopRepository;
import shop.util.StrUtil;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class SearchViewModel extends BaseViewModel {

    public final MutableLiveData<List<String>> hotListEvent = new MutableLiveData<>();// 热门搜索数据
    /**
     * Both one-off events carry an empty string; observers only check that content is present.
     */
    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> deleteInputEvent = new MutableLiveData<>();
    public final MutableLiveData<ShopBuyData> orderEvent = new MutableLiveData<>();// 搜索结果数据

    public ShopRepository shopRepository = new ShopRepository();
    public final ObservableField<String> searchStr = new ObservableField<>();// 搜索结果提示文字
    //搜索结果数据集
    public final MutableLiveData<List<ShopBuyRecordData>> shopDataLists = new MutableLiveData<>();
    //搜索结果数据临时存放记录
    public List<ShopBuyRecordData> dataList = new ArrayList<>();

    /**
     * 1-based page number; the fragment resets it to 1 for a new search or a refresh and
     * increments it for load-more.
     */
    public int current=1;

    public SearchViewModel() {
        start();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_cancels:
                // A rapid second tap on the same view is dropped when isFastDoubleClick reports
                // it.
                if (DoubleClickUtils.isFastDoubleClick(R.id.tv_search_cancels)) {
                    return;
                }
                cancelEvent.setValue(new Event<>(""));
                break;
            case R.id.iv_delete_input:
                if (DoubleClickUtils.isFastDoubleClick(R.id.iv_delete_input)) {
                    return;
                }
                deleteInputEvent.setValue(new Event<>(""));
                break;
            default:
                break;
        }
    }

    private void start() {
        getReclHot();
    }

    public void getReclHot() {
        // LiveData.setValue must run on the main thread, so this observable has to deliver there;
        // failures go to dealThrowable and leave hotListEvent unchanged.
        shopRepository.getHotWords().subscribe(data -> {
            hotListEvent.setValue(data);
        }, throwable -> {
            dealThrowable(throwable);
        });
    }

    public void getSearchComm(String key,int current) {
        // Requests one page of StrUtil.PAGE_SIZE items for key; on failure orderEvent is not
        // updated, and the error goes to dealThrowable.
        shopRepository.getSearchComm(key,current, StrUtil.PAGE_SIZE).subscribe(data -> {
            orderEvent.setValue(data);
        }, throwable -> {
            dealThrowable(throwable);
        });
    }
}
