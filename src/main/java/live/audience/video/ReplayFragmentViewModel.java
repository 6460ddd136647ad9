/*
 * Holds the replay screen's tap events and its server data. onClick turns a tap on a known view id
 * into a one-shot Event on the LiveData for that button, after a fast-double-click check for that
 * id; the fragment observes these LiveData. enterLive, getShoppingBag and postFocus subscribe to
 * repository calls and set the result into ObservableFields, whose property callbacks the fragment
 * listens to. Errors from these calls go to dealThrowable.
 */
package live.audience.video;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.EnterRoomBean;
import live.bean.FocusBean;
import live.bean.ShoppingBag;
import live.service.AnchorRepository;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class ReplayFragmentViewModel extends BaseViewModel {

    /**
     * Each tap is wrapped in an Event so an observer consumes it only once, even if it subscribes
     * again later.
     */
    public final MutableLiveData<Event<Object>> closeEvent = new MutableLiveData<>();//关闭返回
    public final MutableLiveData<Event<Object>> shareEvent = new MutableLiveData<>();//分享
    public final MutableLiveData<Event<Object>> ivShopBtnEvent = new MutableLiveData<>();//跳转店铺
    public final MutableLiveData<Event<Object>> ivGoodsBtnEvent = new MutableLiveData<>();//购物车点击
    public final MutableLiveData<Event<Object>> playEvent = new MutableLiveData<>();//播放
    public final MutableLiveData<Event<Object>> focusBtnEvent = new MutableLiveData<>();//关注点击
    public final MutableLiveData<Event<Object>> ivAnchorIconEvent = new MutableLiveData<>();//主播头像点击

    /**
     * ObservableField.set notifies callbacks only when the new reference differs from the one
     * already held.
     */
    public final ObservableField<EnterRoomBean> enterRoomBeanData = new ObservableField<>();//进入直播间
    public LiveRepository liveRepository = new LiveRepository();
    public AnchorRepository anchorRepository = new AnchorRepository();
    public final ObservableField<FocusBean> postFocusData = new ObservableField<>();//关注
    public final ObservableField<ShoppingBag> shoppingBag = new ObservableField<>();//购物袋

    public void onClick(View view){
        switch (view.getId()){
            case R.id.ivGoodsBtn:
                // The tap's view id goes to the fast-double-click check, and a tap it reports as
                // too fast is dropped without any event.
                if(!DoubleClickUtils.isFastDoubleClick(R.id.ivGoodsBtn)) {
                    // The payload is an empty string; observers only test whether the event's
                    // content is non-null.
                    ivGoodsBtnEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivClose:
                if(!DoubleClickUtils.isFastDoubleClick(R.id.ivClose)) {
                    closeEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivShopBtn:
                if(!DoubleClickUtils.isFastDoubleClick(R.id.ivShopBtn)) {
                    ivShopBtnEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivShare:
                if(!DoubleClickUtils.isFastDoubleClick(R.id.ivShare)) {
                    shareEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivAnchorIcon:
                if(!DoubleClickUtils.isFastDoubleClick(R.id.ivAnchorIcon)) {
                    ivAnchorIconEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivPlayBtn:
                if(!DoubleClickUtils.isFastDoubleClick(R.id.ivPlayBtn)) {
                    playEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivFocusBtn:
                if(!DoubleClickUtils.isFastDoubleClick(R.id.ivFocusBtn)) {
                    focusBtnEvent.setValue(new Event<>(""));
                }
                break;
            // Taps on any other view id are ignored.
            default:
                break;
        }
    }

    public void enterLive(String anchorId, String liveId){
        // Without a session token, the overload that takes only the anchor and live ids is used;
        // otherwise the token is sent as well.
        if(TextUtils.isEmpty(SessionManager.getInstance().getToken())) {
            liveRepository.enterLive(anchorId, liveId).subscribe(
                    enterRoomBeanDataGet -> {
                        enterRoomBeanData.set(enterRoomBeanDataGet);
                    }, throwable -> {
                        dealThrowable(throwable);
                    }
            );
        }else{
            liveRepository.enterLive(SessionManager.getInstance().getToken(),anchorId,liveId).subscribe(
                    enterRoomBeanDataGet -> {
                        enterRoomBeanData.set(enterRoomBeanDataGet);
                    },throwable -> {
                        dealThrowable(throwable);
                    }
            );
        }
    }

    public void getShoppingBag(String anchorId, int pageNum, String liveId, int pageSize){
        // The token is passed as stored, whether or not the user is signed in; only page pageNum
        // with pageSize items is fetched.
        liveRepository.getShoppingBag(SessionManager.getInstance().getToken(),anchorId,pageNum,liveId,pageSize).subscribe(
                shoppingBagGet -> {
                    shoppingBag.set(shoppingBagGet);
                },throwable -> {
                    dealThrowable(throwable);
                }
        );
    }

    public void postFocus(String anchorId){
        liveRepository.postFocus(SessionManager.getInstance().getToken(),anchorId).subscribe(
                focusBeans -> {
                    // The fragment reads this result's status to show or hide the follow button
                    // and to pick its toast text.
                    postFocusData.set(focusBeans);
                },throwable -> {
                    dealThrowable(throwable);
                }
        );
    }

    public void start(){

    }
}
