package okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The callback of an OkHttpUtils request: parseNetworkResponse runs on the network thread, the
 * other methods on the main thread.
 */
public abstract class Callback<T> {

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /**
     * @param code the HTTP status, or -1 when no response came
     */
    public abstract void onError(int code, Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** A failure message from the server's answer, for the screen to show. */
    public abstract void onShowToast(String msg);

    /** Download progress (FileCallBack). */
    public void inProgress(float progress, long total, int id) {
    }
}
