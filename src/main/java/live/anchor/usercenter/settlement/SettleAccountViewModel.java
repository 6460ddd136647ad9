/*
 * Holds the withdrawal screen's state and its network calls. Each request method passes the
 * session token to LiveRepository, writes the emitted result into one observable field or
 * LiveData, and sends errors to dealThrowable. The fragment reacts to those fields rather than to
 * return values. onClick turns taps on the cash-out, setting and notice views into one-shot Event
 * objects and skips repeated fast taps.
 */
package live.anchor.usercenter.settlement;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.ArrayList;

import live.bean.SettleDetailBean;
import live.bean.anchor.WalletWithdrawBean;
import live.service.LiveRepository;

import zendavex.Bean.UserCardInfoBean;
import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class SettleAccountViewModel extends BaseViewModel {
    public LiveRepository liveRepository = new LiveRepository();
    /**
     * Set by getEnterWithdraw. SettleAccountFragment observes it to prefill the form and the
     * available amount.
     */
    public final ObservableField<WalletWithdrawBean> walletData = new ObservableField<>();
    /**
     * Reply text from either getWithDraw overload. The fragment shows it as a toast and then
     * finishes.
     */
    public final ObservableField<String> withDraw = new ObservableField<>();
    public final ObservableField<ArrayList<SettleDetailBean.RecordsBean>> queryWithdraw = new ObservableField<>();

    public final MutableLiveData<Event<Object>> btnCashOutEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> settingEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> noticeEvent = new MutableLiveData<>();
    /**
     * Set by getEnterWithdrawBank with the saved card details.
     */
    public final MutableLiveData<UserCardInfoBean> cartBackResult = new MutableLiveData<>();

    public SettleAccountViewModel() {
        start();
    }

    public void start() {

    }

    // 获取可提现线下的金额
    public void getEnterWithdraw() {
        liveRepository.getEnterWithdraw(SessionManager.getInstance().getToken()).subscribe(walletWithdrawBean -> {
            walletData.set(walletWithdrawBean);
        }, this::dealThrowable);
    }

    public void getEnterWithdrawBank() {
        liveRepository.getEnterWithdrawBank(SessionManager.getInstance().getToken()).subscribe(userCardInfo -> {
            cartBackResult.setValue(userCardInfo);
        }, this::dealThrowable);
    }

    //主播提现线下
    public void getWithDraw(String money) {
        // Offline path: no withdrawal type is sent, unlike the overload below.
        liveRepository.getWithdraw(SessionManager.getInstance().getToken(), money).subscribe(str -> {
            withDraw.set(str);
        }, this::dealThrowable);
    }

    //主播提现线上
    public void getWithDraw(String money, String withType) {
        // withType is the category code chosen by the caller, for example "1" for host income.
        liveRepository.toGzWithDraw(SessionManager.getInstance().getToken(), money, withType).subscribe(str -> {
            withDraw.set(str);
        }, this::dealThrowable);
    }

    public void queryWithdrawLogPage(int pageNo, int pageSize) {
        // The paging values are passed through unchanged. Each reply replaces the list in
        // queryWithdraw rather than adding to it.
        liveRepository.queryWithdrawLogPage(SessionManager.getInstance().getToken(), pageNo, pageSize).subscribe(recordsBeans -> {
            queryWithdraw.set(recordsBeans);
        }, this::dealThrowable);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnCashOut) {
            if (DoubleClickUtils.isFastDoubleClick(R.id.ivClose)) return;
            btnCashOutEvent.setValue(new Event<>(""));

        } else if (id == R.id.ivSetting) {
            if (DoubleClickUtils.isFastDoubleClick(R.id.ivSetting)) return;
            settingEvent.setValue(new Event<>(""));

        } else if (id == R.id.ivNotice) {
            if (DoubleClickUtils.isFastDoubleClick(R.id.ivNotice)) return;
            noticeEvent.setValue(new Event<>(""));
        }
    }
}
