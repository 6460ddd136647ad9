package zendavex.login;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import utils.SpUtils;

import zendavex.FinanceApplication;
import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.repo.CommonRepository;
import zendavex.repo.bean.NewUser;
import zendavex.utils.CheckIsLoginUtils;
import zendavex.utils.Event;

/**
 * Logs the user in with a password or an SMS code. The token comes back in the response header
 * and TokenInterceptor keeps it; the user is kept by SessionManager.
 */
public class LoginViewModel extends BaseViewModel {

    /** The phone type sent with a code login. */
    private static final String PHONE_TYPE = "android";

    public final MutableLiveData<NewUser> loginSuccess = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> codeSent = new MutableLiveData<>();

    private final CommonRepository repository;

    public LoginViewModel(CommonRepository repository) {
        this.repository = repository;
    }

    /** An anchor logs in on the anchor side, everyone else on the client side. */
    public void login(String phone, String password) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            showMessageEvent.set(new Event<>("请输入手机号和密码"));
            return;
        }
        // The account's details (real name, cards, invite link) come with the first login, the
        // user of the side logged in on with the second.
        repository.login(phone, password, "").subscribe(user -> {
            SessionManager.getInstance().setUser(user);
            ("直播端".equals(FinanceApplication.IsWhat)
                    ? repository.login2(phone, password, "")
                    : repository.login1(phone, password, ""))
                    .subscribe(this::onLogin, this::dealThrowable);
        }, this::dealThrowable);
    }

    public void loginByCode(String phone, String code) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            showMessageEvent.set(new Event<>("请输入手机号和验证码"));
            return;
        }
        repository.loginCode(phone, code, "", PHONE_TYPE).subscribe(this::onLogin, this::dealThrowable);
    }

    public void sendCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            showMessageEvent.set(new Event<>("请输入手机号"));
            return;
        }
        repository.getSendLoginCode(phone).subscribe(s -> codeSent.setValue(new Event<>(s)), this::dealThrowable);
    }

    private void onLogin(NewUser user) {
        SessionManager.getInstance().setNewUser(user, FinanceApplication.getInstance());
        // The session stays valid until the time that CheckIsLoginUtils.isLogin reads.
        SpUtils.put(FinanceApplication.getInstance(), "login-logintime", CheckIsLoginUtils.getMillisNextEarlyMorning());
        if (SessionManager.getInstance().getUser() == null) {
            SessionManager.getInstance().setUser(user);
        }
        loginSuccess.setValue(user);
    }
}
