package zendavex;

import android.content.Context;

import shop.shop.network.ShopSessionManager;

import zendavex.network.SessionManager;

import utils.SpUtils;

/**
 * Ends the stored login (an expired token or a login on another device) before the login screen
 * opens: the values kept through SpUtils, the token among them, and both sessions.
 */
public class ClearLoginStatus {

    public static void clear(Context context) {
        SpUtils.clear(context);
        SessionManager.getInstance().InitSessionManager();
        ShopSessionManager.getInstance().InitSessionManager();
    }

    /** Clears the login; the caller then opens the login screen. */
    public static void goLogin(Context context) {
        clear(context);
    }
}
