/*
 * Loads the native face liveness library at class initialization, only logging a failure, and
 * declares a plain holder for five head pose floats.
 */
package com.dravelin.CTID.facedetectv1small;

import com.melrelor.baseframwork.logs.ReportLogs;

@SuppressWarnings("all")
public class NativeLoader {

    static {
        try {
            System.loadLibrary("FaceLiveDetect_CTID");
        } catch (Throwable e) {
            ReportLogs.updateErrorLog(e, null);
        }
    }

    public static class HeadPose {
        public float pitch = 0.0f;
        public float yaw = 0.0f;
        public float roll = 0.0f;
        public float tx = 0.0f;
        public float ty = 0.0f;
    }

}
