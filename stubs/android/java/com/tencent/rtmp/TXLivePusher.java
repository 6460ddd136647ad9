// Plain stand-in for Tencent LiteAV (the SDK renders and streams with Arm-only native code, which is
// not rebuilt): a pusher that keeps its state (previewing, pushing, paused, muted, camera, volume) and reports
// to its listener, on the main thread, the events of a push that has started; it sends nothing.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private final Handler main = new Handler(Looper.getMainLooper());
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener listener;
    private TXCloudVideoView previewView;
    private String url;
    private boolean pushing, paused, muted, frontCamera = true;
    private float micVolume = 1;
    private int reverb, beautyStyle, beautyLevel, whitenessLevel, ruddinessLevel;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    /** 0 when started; -1 without a URL. */
    public int startPusher(String url) {
        if (url == null || url.trim().isEmpty()) return -1;
        this.url = url;
        pushing = true;
        paused = false;
        report(TXLiveConstants.PUSH_EVT_CONNECT_SUCC);
        report(TXLiveConstants.PUSH_EVT_PUSH_BEGIN);
        return 0;
    }

    private void report(int event) {
        main.post(() -> {
            if (pushing && listener != null) listener.onPushEvent(event, new Bundle());
        });
    }

    public void stopPusher() {
        pushing = false;
        paused = false;
        url = null;
    }

    public void pausePusher() {
        if (pushing) paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void setMute(boolean mute) {
        muted = mute;
    }

    public boolean setMicVolume(float volume) {
        micVolume = volume;
        return true;
    }

    public boolean setReverb(int reverbType) {
        reverb = reverbType;
        return true;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel) {
        this.beautyStyle = style;
        this.beautyLevel = beautyLevel;
        this.whitenessLevel = whitenessLevel;
        this.ruddinessLevel = ruddinessLevel;
        return true;
    }
}
