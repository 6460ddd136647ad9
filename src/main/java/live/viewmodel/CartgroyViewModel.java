/*
 * Backs a category picker. queryCatrgory loads the category list without a session token into the
 * queryCatrgory field. onClick posts cancelEvent for the cancel button unless the tap is a fast
 * repeat. start is empty, so the view must call queryCatrgory itself.
 */
package live.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import live.bean.anchor.CatrgoryBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 分类
 */
public class CartgroyViewModel extends BaseViewModel {
    public LiveRepository liveRepository = new LiveRepository();
    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    /**
     * Shares its name with the loader method. A failed load leaves it unchanged and hands the
     * error to dealThrowable.
     */
    public final ObservableField<List<CatrgoryBean>> queryCatrgory = new ObservableField<>();

    public CartgroyViewModel() {
        start();
    }

    public void start() {
    }


    public void queryCatrgory() {
        liveRepository.queryCatrgory().subscribe(bean -> {
                    queryCatrgory.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_cancel://取消
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tx_cancel)){
                    cancelEvent.setValue(new Event<>(""));
                }
                break;
        }
    }
}
