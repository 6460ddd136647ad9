package zendavex.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a repository call on the io scheduler and delivers its result on the main thread.
 */
public class SchedulerProvider {

    private static final SchedulerProvider ourInstance = new SchedulerProvider();

    public static SchedulerProvider getInstance() {
        return ourInstance;
    }

    protected SchedulerProvider() {
    }

    public <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
