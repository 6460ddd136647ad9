/*
 * Keeps user settings in one private SharedPreferences file named "User": an auth token, a saved
 * name and password, two boolean flags and a time string. Each write opens an editor and commits
 * synchronously, and each read returns a default when the key is absent. Writers and readers are
 * matched only by their key strings, so a key renamed in one place must be renamed in its partner.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MyShare {

    public static void putStringToken(Context mAct,String token){
        // 获取SharedPreferences
        SharedPreferences shared = mAct.getSharedPreferences("User", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();// 获取编辑器
        editor.putString("token", token);
        // commit() writes to disk before returning, on the calling thread; its success flag is
        // ignored.
        editor.commit();
    }

    /**
     * 启动APP 需要跳转到activity
     * @param mAct
     */
    public static void putBooleanIn(Context mAct,boolean isin){
        // 获取SharedPreferences
        SharedPreferences shared = mAct.getSharedPreferences("User", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();// 获取编辑器
        // Read back by getBooleanIn under the same "openActivity" key.
        editor.putBoolean("openActivity", isin);
        editor.commit();
    }

    /**
     * 是否同意过协议
     * @param mAct
     * @return
     */
    public static boolean getBooleanXieYI(Context mAct){
        SharedPreferences shared = mAct.getSharedPreferences("User", Context.MODE_PRIVATE);
        // Defaults to false, so the agreement counts as not accepted until putBooleanXieYI(true)
        // has run.
        return shared.getBoolean("XieYi", false);

    }

    public static void putBooleanXieYI(Context mAct, boolean isin){
        SharedPreferences shared = mAct.getSharedPreferences("User", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();// 获取编辑器
        editor.putBoolean("XieYi", isin);
        editor.commit();
    }
    /**
     * 是否有activity
     * @param mAct
     * @return 是否要显示一个activity
     */
    public static boolean getBooleanIn(Context mAct){

        SharedPreferences shared = mAct.getSharedPreferences("User", Context.MODE_PRIVATE);
        return shared.getBoolean("openActivity", false);

    }

    /**
     * 自动登录功能
     * @param mAct
     * @param name
     * @param pass
     */
    public static void putStringUser(Context mAct, String name,String pass){
        // 获取SharedPreferences
        SharedPreferences shared = mAct.getSharedPreferences("User", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();// 获取编辑器
        editor.putString("name", name);
        editor.putString("pass", pass);
        // Both values go in one commit, so the pair is stored together.
        editor.commit();
    }

    public static String[] getStringUser(Context mAct){

        SharedPreferences shared = mAct.getSharedPreferences("User", Context.MODE_PRIVATE);
        String name = shared.getString("name", "");
        String pass = shared.getString("pass", "");
        // Index 0 is the name and index 1 the password; each is "" when never saved, so an empty
        // name means nothing is stored.
        return new String[]{name,pass};
    }

    public static String getStringToken(Context mAct){
        SharedPreferences shared = mAct.getSharedPreferences("User", Context.MODE_PRIVATE);
        return shared.getString("token", "");
    }

    public static void saveOpenInfoDialog(Context mAct,String time){
        // 获取SharedPreferences
        SharedPreferences shared = mAct.getSharedPreferences("User", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();// 获取编辑器
        editor.putString("openInfoDialogTime", time);
        editor.commit();
    }

    public static String getOpenInfoDialogTime(Context mAct){
        SharedPreferences shared = mAct.getSharedPreferences("User", Context.MODE_PRIVATE);
        // Falls back to a fixed timestamp literal when no time has been saved.
        return shared.getString("openInfoDialogTime", "2020-01-01 00:00:00");
    }

}
