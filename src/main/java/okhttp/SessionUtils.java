/*
 * Stores the login token in shared preferences and gives it back as request headers or as a
 * WebView cookie. saveCookieSession writes the token under the key "token". getHeader and
 * getCookie read it back, and getHeader sends the user to login when none is stored.
 */
package okhttp;

import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.HashMap;

import zendavex.ClearLoginStatus;
import zendavex.FinanceApplication;
import zendavex.login.LoginActivity;

import utils.AppLog;
import utils.SpUtils;

public class SessionUtils {

    public static final String TOKEN_HEADER = "bearer";

    /**
     * 保存token
     */
    public static void saveCookieSession(String token) {
        try {
            SpUtils.put(FinanceApplication.getInstance(), "token", token);
        } catch (Exception e) {
            AppLog.e("saveCookieSession", e.getMessage());
        }
    }

    /**
     * With no application context, this returns an empty map.
     */
    public static HashMap<String, String> getHeader() {
        HashMap<String, String> headers = new HashMap<>();
        Context context = FinanceApplication.getInstance();
        if (context != null) {
            headers.put("Accept", "application/json");
            headers.put("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");

            String token = (String) SpUtils.get(context, "token", "");
            // When there is no token, it clears the login, starts LoginActivity and still returns
            // the headers without a token, so the request goes ahead.
            if (token != null && !token.isEmpty()) {
                headers.put("token", token);
            }else{
                ClearLoginStatus.goLogin(context);
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
        return headers;
    }

    /**
     * 获取token
     */
    public static String getCookie() {
        String token = (String) SpUtils.get(FinanceApplication.getInstance(), "token", "");
        // Normalises a missing token to "" so callers never get null.
        return token != null ? token : "";
    }


    /**
     * 将token放进webview的cookie，使webview中可以使用用户数据
     */
    public static String synCookies(Context context, String url) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Session cookies are removed first so a token from an earlier session does not remain.
        cookieManager.removeSessionCookie();//移除旧的
        // The bare token string is set as the cookie for this url.
        cookieManager.setCookie(url, getCookie());
        CookieSyncManager.getInstance().sync();
        // Returns the same url so it can be passed straight to loadUrl.
        return url;
    }

}
