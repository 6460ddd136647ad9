// Plain stand-in for Tencent LiteAV (the SDK renders and streams with Arm-only native code, which is
// not rebuilt): the on-demand player's settings, kept as given.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    String cacheFolderPath;
    int maxCacheItems;

    public void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
