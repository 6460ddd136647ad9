// Plain stand-in for the Qiyu customer-service SDK: the chat screen's title bar.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public boolean titleCenter;
    public int titleBackgroundColor;
    public int titleBarStyle;
}
