package com.dravelin.CTID.FaceSDK;

import com.melrelor.baseframwork.logs.ReportLogs;
import com.dravelin.CTID.facedetectv1small.LiveDetect;

public class FaceLiveDetect {

    private static boolean initialized = false;
    private static boolean liveDetectReady = false;

    static {
        try {
            System.loadLibrary("FaceLiveDetect_CTID");
        } catch  (Throwable e) {
            // A load failure is only logged, so the class still loads and any later native call
            // throws UnsatisfiedLinkError.
            ReportLogs.updateErrorLog(e, null);
        }
    }

    private static synchronized native int jniInitLiveDetect(int[] params);
    public static synchronized native int jniUninitLiveDetect();
    public static native  int jniLiveDetectProcess(byte[] data, int[] params);

    public static synchronized native int THIDInitLiveDetectChannel(int platform_flag, int[] version_buf);
    public static synchronized native int THIDSetMethod(int method_index, int[] param, int param_len);

    /**
     * release liveDetect channel.
     *
     * @return 8 when the channel is not ready, else the native result
     */
    public static int uninitLiveDetect() {
        // Without a ready channel this returns 8 and skips both the reset and the native call.
        if (!liveDetectReady)
            return 8;
        LiveDetect.reset();
        int ret = jniUninitLiveDetect();
        // initialized stays set when the native release fails.
        if (ret == 0) {
            initialized = false;
            liveDetectReady = false;
        }
        return ret;
    }

    /**
     * init liveness detect channel
     *
     * @param platform_flag stored in the first slot of the parameter buffer
     * @param run_mode      stored in the second slot of the parameter buffer
     * @param params        overrides the default values from the third slot on
     * @return the native result
     */
    public static int initLiveDetect(int platform_flag, int run_mode, int[] params) {
        int[] buffer = {1, 120, 640, 480, 80, 60, 70, 6, 2, 5, 60, 100};
        buffer[0] = platform_flag;
        buffer[1] = run_mode;
        if (params != null) {
            // Copying starts at slot 2 and fits at most 10 values; a 3-value array replaces slots
            // 2 to 4 and keeps the other defaults.
            System.arraycopy(params, 0, buffer, 2, params.length);
        }
        int ret = jniInitLiveDetect(buffer);
        if (ret == 0) {
            liveDetectReady = true;
        }
        LiveDetect.reset();
        return ret;
    }

    /**
     * start detect liveness
     *
     * @return the native result
     */
    public static int detectLiveness(byte[] data, int[] params) {
        int ret = jniLiveDetectProcess(data, params);
        LiveDetect.onFrameProcessed();
        return ret;
    }

}
