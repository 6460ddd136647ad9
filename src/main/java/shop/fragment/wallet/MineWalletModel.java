/*
 * Holds the wallet screen's data and one-shot click events. Construction at once requests the
 * new-format wallet through ShopRepository with the session token and stores it in newWalletInfo,
 * whose change MineWalletFragment animates. Request errors go to dealThrowable. getBalanceList
 * fills the balance field only when it is called, and onClick turns taps into Event values that
 * the fragment observes.
 */
package shop.fragment.wallet;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.chat.WalletBean;

import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class MineWalletModel extends BaseViewModel {
    public ShopRepository shopRepository;
    /**
     * Each event wraps a non-null empty string, since the fragment acts only when
     * getContentIfNotHandled returns non-null.
     */
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();

    public final MutableLiveData<Event<Object>> myInviteEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> btnCashOutEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> goWalletDetailEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> goMyCartEvent = new MutableLiveData<>();


    //获取余额
    public final ObservableField<String> getBalanceList = new ObservableField<>();
    //获取余额详情
    public final ObservableField<Object> getFreezeAmountList = new ObservableField<>();
    //新钱包数据
    public final ObservableField<WalletBean> newWalletInfo = new ObservableField<>();


    public MineWalletModel() {
        shopRepository = new ShopRepository();
        // Fetching starts as soon as the model is created, once per model instance, since the
        // fragment's ViewModelProviders lookup reuses it across view rebuilds.
        start();
    }

    public void start() {
        getFreezeAmountList();
    }




    //获取新版钱包
    public void getFreezeAmountList() {
        // ObservableField.set notifies callbacks whenever a different object is stored, which
        // triggers the fragment's animation and redraw.
        shopRepository.newWalletInfo(SessionManager.getInstance().getToken()).subscribe(walletBean -> newWalletInfo.set(walletBean), throwable -> {
            dealThrowable(throwable);
        });
    }

    //获取余额
    public void getBalanceList() {
        shopRepository.getBalance(SessionManager.getInstance().getToken()).subscribe(s -> getBalanceList.set(s), throwable -> dealThrowable(throwable));
    }


    /**
     * Each event fires only when isFastDoubleClick returns false for that view id, so a repeat tap
     * that the check flags is dropped; other ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivBack)) {
                    backEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_my_gift:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_my_gift)) {
                    myInviteEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_wallet_detail:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_wallet_detail)) {
                    goWalletDetailEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_my_cart:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_my_cart)) {
                    goMyCartEvent.setValue(new Event<>(""));
                }
                break;
        }
    }

}
