package live.anchor.articles;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.anchor.ArticlesMainBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * Holds the article-list state for ArticlesListFragment. getArticleMgr fetches one page with the
 * session token and publishes it into articlesEvent, whose change callback updates the fragment's
 * list. onClick on iv_back posts a one-shot Event into backEvent, and the fragment responds by
 * finishing its activity.
 */
public class ArticlesListFragmentViewModel extends BaseViewModel {
    private final LiveRepository liveRepository = new LiveRepository();
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    public final ObservableField<ArticlesMainBean> articlesEvent = new ObservableField<>();

    public ArticlesListFragmentViewModel() {
        // start has an empty body, so constructing the view model triggers no request.
        start();
    }

    public void start() {

    }

    //获取文章管理
    public void getArticleMgr(int current, int size) {
        // Passes page and size through. On error articlesEvent is set to null and notified, so the
        // fragment's callback still runs.
        liveRepository.getArticleMgr(SessionManager.getInstance().getToken(), current, size).subscribe(data -> {
            // An ObservableField only notifies when the new value differs from the stored one, so
            // the same response object set twice would not re-run the fragment's callback.
            articlesEvent.set(data);
        }, throwable -> {
            dealThrowable(throwable);
            articlesEvent.set(null);
            // Needed because set(null) does nothing if the field is already null, for example on a
            // second failure in a row; without it the spinner would keep running.
            articlesEvent.notifyChange();
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    // Any non-null payload would do, because the fragment only checks the content
                    // for null.
                    backEvent.setValue(new Event<>(""));
                }
                break;
        }
    }
}
