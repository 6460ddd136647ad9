/*
 * Maps any throwable from a network call to an ApiException that carries one of the string codes
 * declared here and the original message. Parse failures from Gson, org.json or Android become
 * PARSE_ERROR. Connection, unknown-host and timeout failures become NETWORK_ERROR. An HTTP 401
 * becomes the re-login code. Every other HTTP status and every other exception type becomes
 * UNKNOWN.
 */
package zendavex.network;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public class CustomException {

    /**
     * 未知错误
     */
    public static final String UNKNOWN = "1000";
    /**
     * 解析错误
     */
    public static final String PARSE_ERROR = "1001";
    /**
     * 网络错误
     */
    public static final String NETWORK_ERROR = "1002";
    /**
     * 协议出错
     */
    public static final String HTTP_ERROR = "1003";

    /**
     * 请重新登录
     */
    public static final String NETWORK_ERROR_NO_LOGIN = "401";


    public static final String LOGIN_OTHER_DEVICE = "602";


    public static ApiException handleException(Throwable e){
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //均视为解析错误
            return new ApiException(PARSE_ERROR, e.getMessage());

        } else if (e instanceof ConnectException) {
            //均视为网络错误
            return new ApiException(NETWORK_ERROR, e.getMessage());

        } else if (e instanceof UnknownHostException
                || e instanceof SocketTimeoutException) {
            //均视为网络错误
            return new ApiException(NETWORK_ERROR, e.getMessage());
        } else if (e instanceof HttpException) {
            // Only HTTP_UNAUTHORIZED (401) gets its own code; for example, a 404 or 500 response
            // falls through to UNKNOWN.
            int code = ((HttpException) e).code();
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                //请重新登录
                return new ApiException(NETWORK_ERROR_NO_LOGIN, e.getMessage());
            }
            //其他HTTP错误视为未知错误
            return new ApiException(UNKNOWN, e.getMessage());

        } else {

            //未知错误
            return new ApiException(UNKNOWN, e.getMessage());
        }

    }
}
