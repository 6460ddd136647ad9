// Plain stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.Unicorn); the
// customer-service SDK is not rebuilt: it keeps the user and the options set last, logout forgets
// the user, and opening the chat only says that no chat is connected here.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

public class Unicorn {
    private static YSFUserInfo userInfo;
    private static YSFOptions options;

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void logout() {
        userInfo = null;
    }

    public static void updateOptions(YSFOptions newOptions) {
        options = newOptions;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Toast.makeText(context, title + ": 客服未接入", Toast.LENGTH_SHORT).show();
    }
}
