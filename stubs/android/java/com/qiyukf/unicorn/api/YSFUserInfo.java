// Plain stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.YSFUserInfo); the
// customer-service SDK is not rebuilt: the user the app hands to customer service.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String authToken;
    public String data;
}
