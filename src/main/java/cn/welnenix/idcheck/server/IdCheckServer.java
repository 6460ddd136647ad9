/*
 * Holds the identity check endpoint on its single constant, check, and lets takeCallback swap it
 * for any non-empty address.
 */
package cn.welnenix.idcheck.server;

import android.text.TextUtils;

/**
 * @description 核验服务的接口地址，相对于 Constants.TARGETSERVERADDRESS
 */
public enum IdCheckServer {
    check("api/identification/identify");

    /**
     * Not final, and enum constants are single instances, so a replacement is seen by every later
     * getCheckUrl call in the process.
     */
    private String checkUrl;

    IdCheckServer(String checkUrl) {
        this.checkUrl = checkUrl;
    }

    /**
     * @return 核验接口地址
     */
    public String getCheckUrl() {
        return checkUrl;
    }

    /**
     * 设置验证结果回调地址；空地址保留原值
     */
    public void takeCallback(String callbackInterface) {
        if (!TextUtils.isEmpty(callbackInterface)) {
            checkUrl = callbackInterface;
        }
    }
}
