/*
 * Fetches and deletes the anchor's broadcasts through LiveRepository, passing the session token
 * from SessionManager with each call. Results go back to the fragment on three channels: a list
 * page through the data-binding field myLiveEvent, a delete result through deleteLiveEvent, and a
 * back tap through backEvent. Errors in either call go to the base class's dealThrowable and set
 * no field.
 */
package live.anchor.mylive;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.anchor.MyLiveBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class MyLiveFragmentViewModel extends BaseViewModel {
    private final LiveRepository liveRepository = new LiveRepository();
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();

    public final MutableLiveData<Object> deleteLiveEvent = new MutableLiveData<>();


    /**
     * This is an ObservableField rather than LiveData because the fragment reacts to it through a
     * property callback. Its set notifies only when the new reference differs from the one stored.
     */
    public final ObservableField<MyLiveBean> myLiveEvent = new ObservableField<>();

    public MyLiveFragmentViewModel() {
        start();
    }

    public void getMyLivesList(int current, int pageSize) {
        liveRepository.getMyLivesList(SessionManager.getInstance().getToken(),current,pageSize)
                .subscribe(myLiveBean -> {
                    myLiveEvent.set(myLiveBean);
                },throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void deleteLives(String liveId) {
        liveRepository.deleteLives(SessionManager.getInstance().getToken(),liveId)
                .subscribe(o -> {
                    deleteLiveEvent.setValue(o);
                },throwable -> {
                    dealThrowable(throwable);
                });
    }


    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            if(DoubleClickUtils.isFastDoubleClick(R.id.iv_back)){
                return;
            }
            backEvent.setValue(new Event<>(""));
        }
    }

    public void start() {
    }
}
