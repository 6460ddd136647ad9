/*
 * Holds the anchor user-center screen state. Repository responses go into observable fields or
 * LiveData, and view clicks become Event values. The constructor calls start(), which at once
 * requests the anchor home data and the wallet info with the session token. The other queries run
 * only when a caller invokes them. Each request subscribes once, writes its result into one
 * holder, and passes any error to dealThrowable from BaseViewModel.
 */
package live.anchor.usercenter;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.anchor.AnchorHomeBean;
import live.bean.anchor.LiveInvitedBean;
import live.bean.anchor.WalletInfoBean;
import live.service.AnchorRepository;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class UserCenterViewModel extends BaseViewModel {

    /**
     * Each ViewModel instance creates its own repositories. Every request below reads the token
     * from the SessionManager singleton at call time, so a changed token is used on the next call.
     */
    public AnchorRepository anchorRepository = new AnchorRepository();
    public LiveRepository liveRepository = new LiveRepository();

    /**
     * ObservableField notifies its callbacks only when set receives a different object from the
     * one it holds, so each new response bean fires listeners such as the fragment's invite
     * callback.
     */
    public final ObservableField<AnchorHomeBean> anchorHomeData = new ObservableField<>();
    public final ObservableField<LiveInvitedBean> anchorInviteData = new ObservableField<>();
    public final ObservableField<WalletInfoBean > walletData = new ObservableField<>();
    /**
     * Click signals are wrapped in Event so an observer can consume each one once; the fragment
     * skips a value whose getContentIfNotHandled returns null.
     */
    public final MutableLiveData<Event<Object >> btnCashOutEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object >> todayMoneyEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object >> yesterdayMoneyEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object >> settingEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object >> noticeEvent = new MutableLiveData<>();
    /**
     * These results are stored as plain Object, so observers must cast them to the bean type the
     * repository call produces.
     */
    public final MutableLiveData<Object > queryStatusResult = new MutableLiveData<>();
    public final MutableLiveData<Object > addEmployeesResult = new MutableLiveData<>();
    public final MutableLiveData<Object > AccessTokenResult = new MutableLiveData<>();
    public final MutableLiveData<Object > H5Result = new MutableLiveData<>();


    /**
     * Calling start here sends both first requests as soon as the ViewModel is built, before any
     * view has attached an observer or callback.
     */
    public UserCenterViewModel(){
        start();

    }


    public void start() {
        getAchhorLiveMain();
        getWalletInfo();
    }
    /**
     * On success the whole home bean replaces anchorHomeData. On error, dealThrowable runs and the
     * previous value stays.
     */
    public void getAchhorLiveMain(){
        anchorRepository.getAchhorLiveMain( SessionManager.getInstance().getToken())
                .subscribe(
                        anchorHomeBean -> {
                            anchorHomeData.set(anchorHomeBean);
                        },
                        throwable -> dealThrowable(throwable));
    }
    public void getWalletInfo(){
        liveRepository.getWalletInfo( SessionManager.getInstance().getToken())
                .subscribe(
                        walletInfoBean -> {
                            walletData.set(walletInfoBean);
                        },
                        throwable -> dealThrowable(throwable));
    }

    /**
     * current is the 1-based page number and size is the page length. The fragment passes page 1
     * with "yyyy-MM-dd HH:mm:ss" bounds, or the strings returned by SelectTimeActivity. Each page
     * replaces anchorInviteData whole, and the fragment decides whether to append or reset the
     * list.
     */
    public void queryInvitedList(int current, String startTime, String endTime,int size){
        liveRepository.queryInvitedList( SessionManager.getInstance().getToken(),current,startTime,endTime,size)
                .subscribe(
                        billListByTypeBeanList -> {
                            anchorInviteData.set(billListByTypeBeanList);
                        },
                        throwable -> dealThrowable(throwable));
    }
    public void getQueryStatus(){
        liveRepository.queryStatus( SessionManager.getInstance().getToken())
                .subscribe(
                        userAuthBean-> {
                            // Unlike the ObservableField setters above, setValue hands every
                            // result to LiveData observers, even one equal to the last.
                            queryStatusResult.setValue(userAuthBean);
                        },
                        throwable -> dealThrowable(throwable));
    }
    /**
     * 添加员工
     */
    public void addEmployees(){
        liveRepository.addEmployees( SessionManager.getInstance().getToken())
                .subscribe(
                        apiResultBean-> {
                            addEmployeesResult.setValue(apiResultBean);
                        },
                        throwable -> dealThrowable(throwable));
    }
    public void getUserAccessToken(){
        liveRepository.getUserAccessToken( SessionManager.getInstance().getToken())
                .subscribe(
                        apiResultBean-> {
                            AccessTokenResult.setValue(apiResultBean);
                        },
                        throwable -> dealThrowable(throwable));
    }
    public void getH5(){
        liveRepository.getH5( SessionManager.getInstance().getToken())
                .subscribe(
                        apiResultBean-> {
                            H5Result.setValue(apiResultBean);
                        },
                        throwable -> dealThrowable(throwable));
    }
    /**
     * Each branch checks DoubleClickUtils keyed by its own view id, so rapid repeat taps on one
     * button are dropped without blocking the others. Ids not listed here are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCashOut:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.btnCashOut)) {
                    // The empty string is only a non-null payload; observers use the event itself,
                    // not its content.
                    btnCashOutEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivSetting:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivSetting)) {
                    settingEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivNotice:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivNotice)) {
                    noticeEvent.setValue(new Event<>(""));
                }
                break;
        }

    }
}
