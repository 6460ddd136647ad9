package zendavex;

import android.app.Application;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import live.service.LiveNetworkManager;

import shop.shop.network.ShopNetworkManager;
import shop.shop.network.ShopSessionManager;

import zendavex.network.NetworkManager;
import zendavex.network.SessionManager;

import utils.ActivityUtils;

/**
 * The Application: sets up the sessions, the three API clients, the log output and the WeChat
 * API, and holds the app-wide switches the screens share.
 */
public class FinanceApplication extends Application {

    /** The WeChat app id the share dialog falls back to as well. */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /** Night colours on the shop and live pages (toggled in the live page drawer). */
    public static boolean IsYeJian;
    /** The side the user is on: "客户端" (buyer) or "直播端" (anchor). */
    public static String IsWhat = "客户端";
    /** Whether the create-live guide has been looked at. */
    public static boolean LookList;

    private static FinanceApplication instance;

    private IWXAPI iwxapi;

    public static FinanceApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(ActivityUtils.getInstance());
        Logger.addLogAdapter(new AndroidLogAdapter());
        SessionManager.getInstance().init(this);
        ShopSessionManager.getInstance().init(this);
        NetworkManager.getInstance().init();
        ShopNetworkManager.getInstance().init();
        LiveNetworkManager.getInstance().init();
        iwxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        iwxapi.registerApp(WX_APP_ID);
    }

    public IWXAPI getIWXAPI() {
        return iwxapi;
    }
}
