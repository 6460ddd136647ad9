// Plain stand-in for the Qiyu customer-service SDK: the options the chat screen is drawn with.
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public UICustomization uiCustomization;
}
