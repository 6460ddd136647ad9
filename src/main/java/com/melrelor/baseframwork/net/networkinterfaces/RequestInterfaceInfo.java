/*
 * Pairs each server endpoint path with the response class it maps to. ReportLogs appends
 * reportLog's relative path to its server address to build the upload URL.
 */
package com.melrelor.baseframwork.net.networkinterfaces;

import com.melrelor.baseframwork.modles.base.BaseResponseModel;

/**
 * 接口信息
 */

public enum RequestInterfaceInfo {
    reportLog("identityCloud/api/identityMobileAppExceptionLog/saveLog", BaseResponseModel.class);
    private String mInterfaceName;
    private Class<?> mResultTypeClazz;

    private RequestInterfaceInfo(String interfaceName, Class<?> resultTypeClazz) {
        mInterfaceName = interfaceName;
        mResultTypeClazz = resultTypeClazz;
    }

    public String getInterfaceName() {
        return mInterfaceName;
    }

    public Class<?> getResultTypeClazz() {
        return mResultTypeClazz;
    }

}
