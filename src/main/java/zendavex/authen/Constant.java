package zendavex.authen;

public class Constant {
    /**
     * 实名认证服务的 AppId
     * <p>
     * 实名认证服务的 AppKey
     */
    public static final String AUTH_APP_ID = "YOUR_APP_ID";
    public static final String AUTH_APP_KEY = "YOUR_APP_KEY";

}
