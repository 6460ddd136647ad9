// Plain stand-in for Tencent LiteAV (the SDK renders and streams with Arm-only native code, which is
// not rebuilt): an on-demand player that keeps its state (view, URL, playing, paused, position, render
// mode and rotation) and reports to its listener, on the main thread, that playing began; it decodes
// and shows nothing.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private TXVodPlayConfig config = new TXVodPlayConfig();
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private String url;
    private boolean autoPlay = true, playing, paused, begun;
    private int renderMode, renderRotation, session;
    private float position;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** false: startPlay only prepares, and resume() starts playing. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    /** 0 when started; -1 without a URL. */
    public int startPlay(String playUrl) {
        if (playUrl == null || playUrl.trim().isEmpty()) return -1;
        url = playUrl;
        playing = true;
        paused = !autoPlay;
        position = 0;
        begun = false;
        session++;
        if (!paused) begin();
        return 0;
    }

    private void begin() {
        begun = true;
        int started = session;
        main.post(() -> {
            if (playing && session == started && listener != null) {
                listener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
            }
        });
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        paused = false;
        session++;
        return 0;
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    public void pause() {
        if (playing) paused = true;
    }

    public void resume() {
        if (!playing || !paused) return;
        paused = false;
        if (!begun) begin();
    }

    /** Position in seconds. */
    public void seek(int seconds) {
        position = Math.max(0, seconds);
    }
}
