/*
 * Holds the invite screen's state and runs its repository calls. Each request sends the session
 * token, and on success stores the reply in an ObservableField that the fragment watches. Failures
 * go to dealThrowable. onClick is bound through the layout's viewModel variable and turns taps
 * into one-shot Event values in LiveData.
 */
package shop.fragment.invite;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import shop.Bean.MyInviteBean;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class MineInviteModel extends BaseViewModel {

    public ShopRepository shopRepository;

    public final MutableLiveData<Event<Object>> backEvent;
    public final MutableLiveData<Event<Object>> myInviteEvent;
    public final MutableLiveData<Event<Object>> goWalletDetailEvent;
    public final MutableLiveData<Event<Object>> goMyCartEvent;
    /**
     * Full loads and date-filtered loads use separate fields, so the fragment can update the
     * avatar and name only on a full load.
     */
    public final ObservableField<MyInviteBean>  inviteEvent;
    public final ObservableField<String>  shareEvent;
    public final ObservableField<MyInviteBean>  shareByTimeEvent;
    public MineInviteModel() {
        backEvent = new MutableLiveData<>();
        myInviteEvent = new MutableLiveData<>();
        goWalletDetailEvent = new MutableLiveData<>();
        goMyCartEvent = new MutableLiveData<>();
        shopRepository = new ShopRepository();
        inviteEvent = new ObservableField<>();
        shareEvent =new ObservableField<>();
        shareByTimeEvent = new ObservableField<>();
    }
    public void getMyShare(int page, int pageSize){
        shopRepository.getMyShare(SessionManager.getInstance().getToken(),page,pageSize)
                .subscribe(response->{
                    // ObservableField notifies its callbacks only when the new value is a
                    // different object, which each new response is.
                    inviteEvent.set(response);
                },  throwable->dealThrowable(throwable));
    }
    //时间选择分页
    public void getMyShareByDate(int page, int pageSize,String date){
        shopRepository.getMyShareByDate(SessionManager.getInstance().getToken(),page,pageSize,date)
                .subscribe(response->{
                    shareByTimeEvent.set(response);
                },  throwable->dealThrowable(throwable));
    }

    public void getShareUrl(){
        shopRepository.getInviteUrl(SessionManager.getInstance().getToken())
                .subscribe(response->{
                    shareEvent.set(response);
                },  throwable->dealThrowable(throwable));
    }
    public void onClick(View view) {
        // A second tap on the same id within the fast-click window is dropped, so the activity is
        // not finished twice and two share dialogs are not opened.
        switch (view.getId()) {
            //返回图标
            case R.id.ivBack:
                if (DoubleClickUtils.isFastDoubleClick(R.id.ivBack)) {
                    return;
                }
                // Any non-null payload works here, since the fragment only checks that
                // getContentIfNotHandled returns something.
                backEvent.setValue(new Event<>(""));
                break;
            //邀请
            case R.id.tv_invite:
                if (DoubleClickUtils.isFastDoubleClick(R.id.tv_invite)) {
                    return;
                }
                myInviteEvent.setValue(new Event<>(""));
                break;
        }
    }
}
