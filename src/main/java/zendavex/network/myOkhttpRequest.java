/*
 * Direct OkHttp helpers that bypass Retrofit. pushImgRequest uploads a local file as a multipart
 * "file" part with an Authorization header. It parses the reply as a ResultBean and routes it to
 * one of three callback methods. The interfaces describe result, order-result and download
 * listeners. The private helpers pick a download directory and build a form body from a map.
 */
package zendavex.network;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import zendavex.Bean.ResultBean;

public class myOkhttpRequest {
    private static final String TAG = "myOkhttpRequest";

    public static void pushImgRequest(Context context, String url, String path, String token, final getResultCallBack callback) {
        OkHttpClient client = myOhttpClient.getInstance(context);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);
        // The file part is declared as multipart/form-data rather than a specific image type.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), body);
        Request request = new Request.Builder()
                .header("Authorization",token)
                .url(url)
                .post(builder.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures go to onError with a fixed message; every server reply, even
                // an error reply, ends in onResponse or onFailure below.
                callback.onError("网络异常");
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                try {
                    String token = response.header("Token");
                    // The whole body is read into memory and decoded as UTF-8 before parsing.
                    String json = new String(response.body().bytes(), "utf-8");
                    Log.e("文件上传结果", json);
                    ResultBean bean = new Gson().fromJson(json, new TypeToken<ResultBean>() {}.getType());
                    // Codes are compared as strings: success delivers data when present and
                    // otherwise the message, 401 and "500" get fixed texts, and any other code
                    // passes the server message to onFailure.
                    if (bean.getCode().equals(ResponseTransfer.SUCCESS)) {
                        if (bean.getData() != null) {
                            callback.onResponse(bean.getData());
                        } else {
                            callback.onResponse(bean.getMsg());
                        }
                    } else if (bean.getCode().equals(CustomException.NETWORK_ERROR_NO_LOGIN)) {
                        callback.onFailure("登陆过期,请重新登陆");
                    } else if (bean.getCode().equals("500")) {
                        callback.onFailure("数据获取失败");
                    } else {
                        callback.onFailure(bean.getMsg());
                    }
                } catch (Exception e) {
                    // Any exception in parsing or in the callbacks above, including a null body or
                    // code, ends in onFailure with the exception message.
                    e.printStackTrace();
                    callback.onFailure(e.getMessage());
                }

            }
        });
    }

    /**
     * Methods are called from OkHttp's dispatcher thread rather than the main thread, so UI work
     * must be posted back.
     */
    public interface getResultCallBack {
        <T> void onResponse(T data);

        void onError(String e);

        void onFailure(String e);
    }

    public interface getOrderResultCallBack{
        <T> void onResponse(T data, String allPrice);

        void onError(String e);

        void onFailure(String e);
    }

    public interface getDownLoad {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();

        void onError(String e);

        void onFailure(String e);
    }

    private static File isExistDir(Context context) throws IOException {
        String savePath;
        String mStorageState = Environment.getExternalStorageState();
        // With external storage mounted, the folder sits under the storage root; otherwise it goes
        // under the app-specific external files directory, and a missing folder is created.
        if (mStorageState.equals(Environment.MEDIA_MOUNTED)) {
            savePath = Environment.getExternalStorageDirectory().getPath() + "/huisheng";
        } else {
            savePath = context.getExternalFilesDir(null).getPath() + "/huisheng";
        }
        File dir = new File(savePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }


    private static RequestBody getBodyParams(HashMap<String, String> params) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        if (params != null) {
            // Each map entry becomes one form field; a null map yields an empty form body.
            for (Object o : params.keySet()) {
                String key = o.toString();
                bodyBuilder.add(key, params.get(key));
            }
        }
        return bodyBuilder.build();
    }
}
