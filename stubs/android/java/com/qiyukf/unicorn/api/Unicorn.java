// Plain stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.Unicorn); the
// customer-service SDK is not rebuilt: it only keeps the user set last, and logout forgets it.
package com.qiyukf.unicorn.api;

public class Unicorn {
    private static YSFUserInfo userInfo;

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void logout() {
        userInfo = null;
    }
}
