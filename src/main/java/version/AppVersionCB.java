/*
 * Turns an HTTP response into an AppVersion for the network callback, and sends failures to
 * onShowToast instead of throwing.
 */
package version;

import com.google.gson.reflect.TypeToken;

import okhttp.OkHttpModel;
import okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

import utils.AppLog;
import utils.GsonUtils;

public abstract class AppVersionCB extends Callback<AppVersion> {
    @Override
    public AppVersion parseNetworkResponse(Response response, int i) throws Exception {
        OkHttpModel okHttpModel = new OkHttpModel();
        okHttpModel.dealResult(false, response);
        // On failure the result text is logged and shown, and null is returned as the parsed
        // value.
        if (okHttpModel.getSuccess()) {
            return GsonUtils.getObjectFromJson(okHttpModel.getResult(), new TypeToken<AppVersion>() {
            });
        } else {
            AppLog.e("false", okHttpModel.getResult());
            onShowToast(okHttpModel.getResult());
        }
        return null;
    }

    @Override
    public void onError(int id, Call call, Exception e, int i) {
        // Joins the id, call, exception message and trailing int into one toast text, separated by
        // spaces.
        onShowToast(id + "   " + call.toString() + "   " +  e.getMessage() + "   " + i);
    }
}
