// Plain stand-in for Tencent LiteAV (the SDK renders and streams with Arm-only native code, which is
// not rebuilt): a live player that keeps its state (view, URL, playing, render mode) and reports to its
// listener, on the main thread, that playing began; it receives and shows nothing.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private TXLivePlayConfig config = new TXLivePlayConfig();
    private ITXLivePlayListener listener;
    private TXCloudVideoView playerView;
    private String url;
    private boolean playing;
    private int renderMode, session;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    /** 0 when started; -1 without a URL. */
    public int startPlay(String playUrl, int playType) {
        if (playUrl == null || playUrl.trim().isEmpty()) return -1;
        url = playUrl;
        playing = true;
        int started = ++session;
        main.post(() -> {
            if (playing && session == started && listener != null) {
                listener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        session++;
        return 0;
    }
}
