/*
 * Backs the live list home screen. Its loaders fetch the live list, followed lives, the getShop
 * list and category info through LiveRepository; each stores its reply in an ObservableField and
 * sends errors to dealThrowable. getLiveList and queryLivesFocus both write liveDataList, so
 * whichever reply arrives last is what the view shows. start is empty, so nothing loads until the
 * view calls a loader. onClick maps four controls to Event channels and drops fast repeats per id.
 */
package live.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import live.bean.CategoryInfoBean;
import live.bean.LiveBean;
import live.service.LiveRepository;

import shop.data.CategoryInfoData;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class LiveMainFragmentViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> sousuoEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> xiaoxiEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> dianpuEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();

    /**
     * Package-private, unlike the public repository field in most of the other view models here.
     */
    LiveRepository liveRepository =new LiveRepository();

    /**
     * Shared output of getLiveList and queryLivesFocus, so a reply from one overwrites whatever
     * the other stored.
     */
    public final ObservableField<LiveBean> liveDataList = new ObservableField<>();
    public final ObservableField<List<CategoryInfoData>> goodShopDataList = new ObservableField<>();
    public final ObservableField<List<CategoryInfoBean>> categoryList = new ObservableField<>();

    public LiveMainFragmentViewModel() {
        start();
    }

    public void start() {

    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_xiaoxi://消息
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_xiaoxi)){
                    xiaoxiEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.iv_dianpu:
                // 非快速点击时发送店铺事件
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_dianpu)){
                    dianpuEvent.setValue(new Event<>(""));
                }
                break;
            // The back button posts to backEvent under the same repeat filter as the other cases.
            case R.id.ivBack:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivBack)){
                    backEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_search_input://搜索主播
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_search_input)){
                    sousuoEvent.setValue(new Event<>(""));
                }
                break;
        }
    }

    public void getShop(){
        liveRepository.getShop().subscribe(bean -> {
                    goodShopDataList.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * 查询 直播 列表
     */
    public void getLiveList( int pageNum,int pageSize,int type){
        // pageNum, pageSize and type are forwarded unchanged, without a session token.
        liveRepository.getLiveList(pageNum,pageSize,type).subscribe(bean -> {
                    liveDataList.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * 获取关注列表
     */
    public void queryLivesFocus(int pageNum, int pageSize){
        // Sends the token, unlike getLiveList. It receives the same LiveBean type, which is why
        // both can share liveDataList.
        liveRepository.queryLivesFocus(SessionManager.getInstance().getToken(),pageNum,pageSize).subscribe(bean -> {
                    liveDataList.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }


    /**
     * 获取分类列表
     */
    public  void   getCategoryInfo(int categroyId){
        // categroyId is forwarded unchanged, and the returned list replaces categoryList.
        liveRepository.getCategoryInfo(categroyId).subscribe(bean -> {
                    categoryList.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }


}
