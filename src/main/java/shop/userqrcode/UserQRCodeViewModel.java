/*
 * Holds the QR screen's state. A back click becomes a one-shot backEvent, and getQrCode asks the
 * live repository for the code using the session token, then posts the reply to getQrCodeEvent or
 * passes errors to the base class's dealThrowable.
 */
package shop.userqrcode;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.service.LiveRepository;

import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class UserQRCodeViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    /**
     * Holds the raw reply rather than an Event, so a new observer sees it again after the view is
     * recreated.
     */
    public final MutableLiveData<Object> getQrCodeEvent = new MutableLiveData<>();
    public ShopRepository shopRepository = new ShopRepository();
    public LiveRepository liveRepository = new LiveRepository();

    public void start() {

    }

    public void onClick(View view){
        switch (view.getId()) {
            case R.id.iv_back:
                // Ignores rapid repeat taps.
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back))
                    backEvent.setValue(new Event<>(""));
                break;
            default:
                break;
        }
    }

    public void getQrCode(){
        liveRepository.getQrCode(SessionManager.getInstance().getToken())
                .subscribe(
                        param -> {
                            getQrCodeEvent.setValue(param);
                        },
                        throwable -> {
                            dealThrowable(throwable);
                        });
    }
}
