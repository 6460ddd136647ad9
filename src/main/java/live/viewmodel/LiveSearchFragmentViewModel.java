/*
 * Backs the live room search screen. getAnchorInfoBy runs a keyword search with the session token
 * and stores the result in searchListData. getShop fills liveDataList separately. onClick posts
 * cancelEvent when the clear-input button is tapped, skipping fast repeats. Nothing loads on
 * construction.
 */
package live.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import live.bean.SearchListBean;
import live.service.LiveRepository;

import shop.data.CategoryInfoData;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 搜索直播间 列表
 */
public class LiveSearchFragmentViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();

    public LiveRepository liveRepository = new LiveRepository();

    /**
     * Filled by getShop with CategoryInfoData, not with search results, which go to
     * searchListData.
     */
    public final ObservableField<List<CategoryInfoData>> liveDataList = new ObservableField<>();
    public final  ObservableField<SearchListBean> searchListData = new ObservableField<>();

    public LiveSearchFragmentViewModel() {
        start();
    }

    public void start() {
    }

    public void getShop(){
        liveRepository.getShop().subscribe(bean -> {
                    liveDataList.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * 搜索直播间
     */
    public void getAnchorInfoBy(int pageNum,String keyWord,int pageSize){
        // Argument order is token, pageNum, keyWord, pageSize, which differs from the method's own
        // parameter order. Each search replaces searchListData; a failed one sets it to null.
        liveRepository.getAnchorInfoBy(SessionManager.getInstance().getToken(),pageNum,keyWord,pageSize).subscribe(bean -> {
                    searchListData.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                    // set(null) alone notifies only if the field was not already null.
                    searchListData.set(null);
                    // Forcing the notification means a second failed search in a row still reaches
                    // the view, for example to clear a stale list.
                    searchListData.notifyChange();
                });
    }


    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_delete_input://取消
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_delete_input)){
                    cancelEvent.setValue(new Event<>(""));
                }
                break;
        }
    }


}
