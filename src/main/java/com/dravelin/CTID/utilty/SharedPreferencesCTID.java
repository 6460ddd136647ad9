/*
 * Saves and reads strings in two private preference files: a per-account value in
 * "mAccountNoToGestruePW", keyed by the account number, and a single "token" entry in
 * "LoginState". Each call opens its file by name, and writes finish with commit, so they are in
 * place before the call returns. Reads fall back to an empty string when nothing is stored.
 */
package com.dravelin.CTID.utilty;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SharedPreferencesCTID {
    private static final String TAG28 = "FaceLiveDetectSDK28";

    public static void setHeaderPath(Context mContext, String mAccountNO, String GestruePW) {
        // Entries are keyed by the account number, so a second call for the same account replaces
        // the earlier value.
        SharedPreferences mySharedPreferences = mContext.getSharedPreferences("mAccountNoToGestruePW", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putString(mAccountNO, GestruePW);
        // commit blocks until the write completes, so a getHeaderPath call made right afterwards
        // sees the new value.
        editor.commit();
        Log.d(TAG28, "GestruePW saved");
    }


    public static String getHeaderPath(Context mContext, String mAccountNO) {
        SharedPreferences mySharedPreferences = mContext.getSharedPreferences("mAccountNoToGestruePW", Context.MODE_PRIVATE);
        // A missing key yields "", so callers cannot tell an absent entry from a stored empty
        // string.
        String mGestruePW = mySharedPreferences.getString(mAccountNO, "");
        Log.d(TAG28, "mGestruePW empty=" + mGestruePW.isEmpty());
        return mGestruePW;
    }

    public static void clearHeaderPath(Context mContext, String mAccountNO, String GestruePW) {
        SharedPreferences mySharedPreferences = mContext.getSharedPreferences("mAccountNoToGestruePW", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // Only mAccountNO's entry goes; GestruePW is only logged.
        editor.remove(mAccountNO);
        editor.commit();
        Log.d(TAG28, "GestruePW=" + GestruePW);
    }

    public static void setToken(Context mContext, String token_Str) {
        SharedPreferences mySharedPreferences = mContext.getSharedPreferences("LoginState", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putString("token", token_Str);
        editor.commit();
    }

    public static String getToken(Context mContext) {
        SharedPreferences mySharedPreferences = mContext.getSharedPreferences("LoginState", Context.MODE_PRIVATE);
        // Returns "" until setToken has stored a value; a later setToken overwrites it.
        return mySharedPreferences.getString("token", "");
    }
}
