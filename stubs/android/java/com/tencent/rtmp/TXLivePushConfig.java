// Plain stand-in for Tencent LiteAV (the SDK renders and streams with Arm-only native code, which is
// not rebuilt): the pusher's settings, kept as given.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    Bitmap pauseImg;
    int pauseTime, pauseFps, pauseFlag;
    boolean nearestIP, screenCaptureAutoRotate;

    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }

    public void setPauseImg(int time, int fps) {
        pauseTime = time;
        pauseFps = fps;
    }

    public void setPauseFlag(int flag) {
        pauseFlag = flag;
    }

    public void enableNearestIP(boolean enable) {
        nearestIP = enable;
    }

    public void enableScreenCaptureAutoRotate(boolean enable) {
        screenCaptureAutoRotate = enable;
    }
}
