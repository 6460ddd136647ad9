/*
 * Holds the shop screen's UI events and starts its session loading. Tab choices, the start-live
 * click and login outcomes are exposed as LiveData of Event objects. They are set from radio-group
 * changes (onPageChange), button clicks (onClick) and repository results, and ShopMainFragment
 * observes them. start() fetches user info, real-name certification and level names when a token
 * exists. The user-info result then leads into one of two shop logins, chosen by
 * AppDiffUtils.isDirectFYWithdraw, and the result is stored in SessionManager.
 */
package shop;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.repo.CommonRepository;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

import utils.AppDiffUtils;

public class ShopMainViewModel extends BaseViewModel {

    /**
     * One LiveData per tab, kept private and mutable here and exposed read-only through the
     * getters, so only this class sets them.
     */
    private final MutableLiveData<Event<Object>> shopViewEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> commViewEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> cartViewEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> mineViewEvent = new MutableLiveData<>();

    /**
     * Outcome of the shop login. The fragment turns cancel into a trip to LoginActivity and
     * success into goSucc.
     */
    private final MutableLiveData<Event<Object>> cancelLoginEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> succLoginEvent = new MutableLiveData<>();

    private CommonRepository commonRepository;
    private ShopRepository shopRepository;

    public ShopMainViewModel(CommonRepository commonRepository,ShopRepository shopRepository) {

        this.commonRepository = commonRepository;
        this.shopRepository = shopRepository;
    }

    public LiveData<Event<Object>> getShopViewEvent() {
        return shopViewEvent;
    }

    public LiveData<Event<Object>> getCommViewEvent() {
        return commViewEvent;
    }


    public LiveData<Event<Object>> getCartViewEvent() {
        return cartViewEvent;
    }


    public LiveData<Event<Object>> getMineViewEvent() {
        return mineViewEvent;
    }

    public LiveData<Event<Object>> cancelLogin() {
        return cancelLoginEvent;
    }
    public LiveData<Event<Object>> succLogin() {
        return succLoginEvent;
    }
    /**
     * Public and mutable. onClick sets it, and the fragment observes it to toggle the start-live
     * dialog.
     */
    public final MutableLiveData<Event<Object>> startLiveEvent = new MutableLiveData<>();
    /**
     * Maps the checked radio button to its tab event: rbShopView to shop, rbCommView to comm,
     * rbCartView to cart, rbMineView to mine. Any other id sets nothing.
     */
    public void onPageChange(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbShopView:
                shopViewEvent.setValue(new Event<>(""));
                break;
            case R.id.rbCommView:
                commViewEvent.setValue(new Event<>(""));
                break;
            case R.id.rbCartView:
                cartViewEvent.setValue(new Event<>(""));
                break;
            case R.id.rbMineView:
                mineViewEvent.setValue(new Event<>(""));

                break;
        }
    }

    public void onClick(View v) {
        if (v.getId() == R.id.startLiveRb) {
            // Fast repeat taps on startLiveRb are ignored, so one burst of taps produces one
            // event.
            if (DoubleClickUtils.isFastDoubleClick(R.id.startLiveRb)) return;
            startLiveEvent.setValue(new Event<>(""));
        }
    }

    /** With a session, loads the user, the shop login, the real-name data and the level names. */
    public void start() {
        // TextUtils.isEmpty also covers null, so without a token nothing loads and no login event
        // fires.
        String token = SessionManager.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            getUserInfo(token);
            getRealNameCertification();
            getLevelNameInfo();
        }
    }

    //实名认证数据
    private void getRealNameCertification() {
        // A failed fetch is ignored, and certification data is stored only on success.
        commonRepository.getRealNameCertification().subscribe(
                o -> SessionManager.getInstance().setCertification(o),
                e -> {
                });
    }

    /**
     * On success, user info is stored first and then one shop login runs. That login takes the
     * token from SessionManager, not from the parameter. Errors go to the inherited dealThrowable.
     */
    private void getUserInfo(String token) {
        commonRepository.getUserInfo(token).subscribe(o -> {
            SessionManager.getInstance().setUserInfo(o);
            if (AppDiffUtils.isDirectFYWithdraw()) {
                loginShopfy(SessionManager.getInstance().getToken());
            } else {
                getShopToken(SessionManager.getInstance().getToken());
            }
        }, e -> dealThrowable(e));
    }

    /**
     * Success stores the shop login data and fires succLogin. Failure fires cancelLogin.
     */
    private void getShopToken(String token) {
        commonRepository.getShopToken(token).subscribe(o -> {
            SessionManager.getInstance().setLgd(o);
            succLoginEvent.setValue(new Event<>(""));
        }, e -> cancelLoginEvent.setValue(new Event<>("")));
    }

    private void loginShop(String token) {
        shopRepository.ShopLogin(token).subscribe(o -> {
            SessionManager.getInstance().setLgd(o);
            succLoginEvent.setValue(new Event<>(""));
        }, e -> cancelLoginEvent.setValue(new Event<>("")));
    }

    /**
     * This path stores the login data on success but fires no succLogin, so the fragment's goSucc
     * is not reached from here. Failure still fires cancelLogin.
     */
    private void loginShopfy(String token) {
        shopRepository.ShopLoginfy(token).subscribe(
                o -> SessionManager.getInstance().setLgd(o),
                e -> cancelLoginEvent.setValue(new Event<>("")));
    }

    /**
     * Level names are stored on success. Errors go to dealThrowable.
     */
    private void getLevelNameInfo() {
        commonRepository.getLevelInfos().subscribe(
                value -> SessionManager.getInstance().setLevelInfos(value),
                e -> dealThrowable(e));
    }
}
