/*
 * Holds the boutique list screen's state. getList fetches one page of material records with the
 * session token and publishes the result to listEvent. onClick turns a back-button tap into a
 * one-shot cancelEvent for the fragment.
 */
package live.anchor.boutiquelist;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.BoutiqueListBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class BoutiqueListViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    public final MutableLiveData<BoutiqueListBean> listEvent = new MutableLiveData<>();

    private LiveRepository liveRepository = new LiveRepository();

    public BoutiqueListViewModel() {
        super();
    }


    public void getList(int pageNum, int pageSize) {
        // Failures go to dealThrowable, and listEvent keeps its previous value.
        liveRepository.queryMaterial(SessionManager.getInstance().getToken(), pageNum, pageSize)
                .subscribe(boutiqueListBean -> listEvent.setValue(boutiqueListBean), throwable -> dealThrowable(throwable));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Quick repeated taps on the back button are dropped before any event is sent.
                if (DoubleClickUtils.isFastDoubleClick(view.getId())) return;
                cancelEvent.setValue(new Event<>(""));
                return;
            default:
                break;
        }
    }
}
