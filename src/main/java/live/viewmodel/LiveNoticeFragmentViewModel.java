/*
 * Backs a notice list screen. getMemberPage fetches one page with the session token into
 * noticeBeanEvent. onClick posts backEvent for the back button unless the tap is a fast repeat.
 * Nothing loads on construction, since start is empty.
 */
package live.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.NoticeBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class LiveNoticeFragmentViewModel extends BaseViewModel {
    LiveRepository liveRepository =new LiveRepository();
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    /**
     * Despite the Event suffix, this is a data field, and each fetched page replaces the previous
     * NoticeBean.
     */
    public final ObservableField<NoticeBean> noticeBeanEvent = new ObservableField<>();

    public LiveNoticeFragmentViewModel() {
        start();
    }

    public void start() {
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back://返回
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)){
                    backEvent.setValue(new Event<>(""));
                }
                break;
        }
    }


    public void getMemberPage(int pageNum,int pageSize){
        // pageNum and pageSize are forwarded unchanged. An error goes to dealThrowable and leaves
        // noticeBeanEvent as it was.
        liveRepository.getMemberPage(SessionManager.getInstance().getToken(),pageNum,pageSize).subscribe(bean -> {
                    noticeBeanEvent.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

}
