/*
 * Base class for a request task. A subclass's execute does the network work away from the main
 * thread and reports by message code to a handler on the main looper. That handler turns each code
 * into calls on the callback. The subclass must set body and callback before execute runs, because
 * both the handler and buildParams read them. buildParams turns the body's parameter map into an
 * urlencoded query or form string.
 */
package com.melrelor.myhttputils.request;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.melrelor.myhttputils.bean.HttpBody;
import com.melrelor.myhttputils.bean.ICommCallback;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * A request run on its own thread. It reports through the handler, on the main thread:
 * 1001 the answer (parsed into the body's java bean when one is set), 1002 an HTTP status other
 * than 200, 1003 a malformed URL, 1004 an I/O failure, 1005 download progress, 1006 download done.
 */
public abstract class HttpTask {
    protected HttpBody body;
    protected ICommCallback callback;

    @SuppressWarnings("unchecked")
    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    Object result;
                    try {
                        // With no bean class the raw string is passed on; otherwise fastjson
                        // parses it, and a parse error calls onFailed and skips both onSucceed and
                        // onComplete.
                        result = body.getJavaBean() == null ? msg.obj
                                : JSON.parseObject((String) msg.obj, body.getJavaBean());
                    } catch (Exception e) {
                        callback.onFailed(e);
                        return;
                    }
                    // Only 1001 and 1006 call onComplete; the failure codes 1002 to 1004 call
                    // onFailed alone.
                    callback.onSucceed(result);
                    callback.onComplete();
                    break;
                case 1002:
                    callback.onFailed(new IOException("服务器响应异常"));
                    break;
                case 1003:
                    callback.onFailed(new MalformedURLException("请求地址错误"));
                    break;
                case 1004:
                    callback.onFailed(new IOException("网络连接异常"));
                    break;
                case 1005:
                    // The sender must put a Bundle in obj; a missing contentLength or curProgress
                    // key reads as 0.
                    Bundle bundle = (Bundle) msg.obj;
                    callback.onDownloading(bundle.getLong("contentLength"), bundle.getLong("curProgress"));
                    break;
                case 1006:
                    callback.onComplete();
                    break;
                default:
                    break;
            }
        }
    };

    public abstract void execute();

    /** The parameters as an urlencoded form ("a=1&b=2"), or null without a parameter map. */
    protected String buildParams() {
        Map<String, Object> params = body.getParams();
        if (params == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // Keys and values are encoded as UTF-8, and a null value becomes empty: {a=1,
                // b=null, c="x y"} gives a=1&b=&c=x+y, in the map's iteration order.
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue().toString(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not reached
            // in practice.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}
