/*
 * Treats a user as logged in only while a non-empty stored token exists and the current time is
 * before the stored login-logintime; every check that fails writes a fresh expiry one day ahead.
 */
package zendavex.utils;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Calendar;

import utils.SpUtils;

public class CheckIsLoginUtils {
    /**
     * 判断是否登陆
     *
     * @param context
     * @return
     */
    public static boolean isLogin(Activity context) {
        long currentDate = System.currentTimeMillis();
        String token = (String) SpUtils.get(context, "token", "");
        // Example: a token is present but no time is stored, so the default is 0. Since now >= 0,
        // the check stores tomorrow's time and returns false; a call within the next day then
        // returns true.
        if (!TextUtils.isEmpty(token)) {
            //判断当前时间是否已超过记录的登录有效时间
            if (currentDate >= (long) SpUtils.get(context, "login-logintime", 0L)) {
                SpUtils.put(context, "login-logintime", getMillisNextEarlyMorning());
                return false;
            }else {
                return true;
            }
        } else {
            SpUtils.put(context, "login-logintime", getMillisNextEarlyMorning());
            return false;
        }
    }
    /**
     * Adds one calendar day to the current moment in the default time zone, so 10:15 today gives
     * 10:15 tomorrow; the result is not rounded to midnight.
     */
    public static Long getMillisNextEarlyMorning() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, 1);
        return cal.getTimeInMillis();
    }
}
