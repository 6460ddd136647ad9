/*
 * Holds the LiveData the publishing screen observes and runs its three network calls: the video
 * file upload, the thumbnail upload and the commit. The commit sends title, product ids, video URL
 * and image URL. Button clicks become one-shot Event values after a double-click check.
 */
package live.anchor.pushvd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.network.ServerHost;
import zendavex.network.myOkhttpRequest;
import zendavex.repo.CommonRepository;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

import utils.ToastUtils;

public class PushVDViewModel extends BaseViewModel {
    /**
     * Event wrappers let an observer consume each click once through getContentIfNotHandled.
     */
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> nextEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> addGoodsEvent = new MutableLiveData<>();
    /**
     * Plain String holders for the two upload results; the screen reads both values to decide when
     * to commit.
     */
    public final MutableLiveData<String> resultEvent = new MutableLiveData<>();
    public final MutableLiveData<String> imgResultEvent = new MutableLiveData<>();
    public final MutableLiveData<Object> commitEvent= new MutableLiveData<>();

    private CommonRepository commonRepository = new CommonRepository();

    public PushVDViewModel() {
        start();
    }

    public void start() {

    }

    public void pushVD(Context context, String path) {
        // Results go through runOnUiThread before setValue, which LiveData only allows on the main
        // thread. context must therefore be an Activity, or the cast throws ClassCastException.
        myOkhttpRequest.pushImgRequest(context, ServerHost.url("http://203.0.113.10:8089/live/shortVideo/file/upload"), path, SessionManager.getInstance().getToken(), new myOkhttpRequest.getResultCallBack() {
            @Override
            public <T> void onResponse(T response) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resultEvent.setValue(response.toString());
                    }
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                ((Activity) context).runOnUiThread(() -> {
                    // A failed upload shows the message and calls the base class failProcess.
                    ToastUtils.showString(errorMsg);
                    failProcess();
                });
            }

            @Override
            public void onError(String errorMsg) {
                // Errors take the same path as failures.
                onFailure(errorMsg);
            }

        });
    }

    @SuppressLint("CheckResult")
    public void commit(String name, String prodIds, String url, String imageUrl) {
        // On success the response is published unchanged through commitEvent; errors go to the
        // base class dealThrowable.
        commonRepository.uploadVd(SessionManager.getInstance().getToken(), url, name, prodIds, imageUrl)
                .subscribe(response -> {
                            commitEvent.setValue(response);

                        }
                        , throwable -> dealThrowable(throwable));
    }

    @SuppressLint("CheckResult")
    public void pushImg(String path) {
        // The String response is published through imgResultEvent, and the screen later passes it
        // to commit as imageUrl.
        commonRepository.uploadElement(SessionManager.getInstance().getToken(), path)
                .subscribe(
                        response -> {
                            imgResultEvent.setValue(response);
                        },
                        throwable -> dealThrowable(throwable)
                );
    }

    public void onClick(final View view) {
        // Each button passes its own id to the double-click check, and a click judged too fast is
        // dropped before any event is set.
        int id = view.getId();
        if (id == R.id.iv_back) {
            if (DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                return;
            }
            backEvent.setValue(new Event<>(""));
        } else if (id == R.id.tv_next) {
            if (DoubleClickUtils.isFastDoubleClick(R.id.tv_next)) {
                return;
            }
            nextEvent.setValue(new Event<>(""));
        } else if (id == R.id.addGoodsBt) {
            if (DoubleClickUtils.isFastDoubleClick(R.id.addGoodsBt)) {
                return;
            }
            addGoodsEvent.setValue(new Event<>(""));
        }
    }
}
