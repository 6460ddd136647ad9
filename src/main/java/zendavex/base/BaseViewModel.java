/*
 * Shared base for screen view models. It exposes one-shot Event wrappers for messages and for the
 * start, failure and success of a process, plus a loginTimeOut signal. dealThrowable maps a
 * failure to user text and publishes it to showMessageEvent, failProcessEvent and a toast. The
 * not-logged-in code is the exception: it only opens the login screen.
 */
package zendavex.base;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zendavex.FinanceApplication;
import zendavex.login.LoginActivity;
import zendavex.network.ApiException;
import zendavex.network.CustomException;
import zendavex.utils.Event;

import utils.AcUtils;
import utils.ToastUtils;

public class BaseViewModel extends ViewModel {

    public static final String TAG = BaseViewModel.class.getSimpleName();

    /**
     * Each setter wraps the value in a new Event, so the field holds a new reference and
     * ObservableField notifies observers even when the message text repeats.
     */
    public final ObservableField<Event<String>> showMessageEvent = new ObservableField<>();

    public final ObservableField<Event<Object>> startProcessEvent = new ObservableField<>();

    /**
     * Unlike the ObservableFields this is LiveData, so setValue here and in dealThrowable must run
     * on the main thread.
     */
    public final MutableLiveData<Event<Object>> failProcessEvent = new MutableLiveData<>();

    public final ObservableField<Event<Object>> successProcessEvent = new ObservableField<>();

    public final ObservableField<Object> loginTimeOut = new ObservableField<>();

    public void dealThrowable(Throwable e) {
        String message;
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            switch (apiException.getCode()) {
                case CustomException.NETWORK_ERROR:
                case CustomException.HTTP_ERROR:
                    message = "网络异常,请检查网络";
                    break;
                case CustomException.LOGIN_OTHER_DEVICE:
                    loginTimeOut.set("");
                    message = "检测到您其他设备登录，请重新登录";
                    break;
                // Returns early, so this code produces no message, toast or failProcessEvent.
                case CustomException.NETWORK_ERROR_NO_LOGIN:
                    AcUtils.launchActivityFag(FinanceApplication.getInstance(), LoginActivity.class, null);
                    return;
                default:
                    message = apiException.getDisplayMessage();

            }
        } else {
            message = "当前数据为空，请稍后再试";
        }
        showMessageEvent.set(new Event<>(message));
        failProcessEvent.setValue(new Event<>(""));
        ToastUtils.showString(message);
    }

    public void startProcess(){
        startProcessEvent.set(new Event<>(""));
    }

    public void failProcess(){
        failProcessEvent.setValue(new Event<>(""));
    }

    public void endProcess(){
        successProcessEvent.set(new Event<>(""));
    }

    public void showMessage(String message){
        showMessageEvent.set(new Event<>(message));
    }
}
