/*
 * Runs a native liveness routine in a background thread that one semaphore paces. The thread keeps
 * calling detectLive with Idle. After a pass that returns in under 10 ms it blocks until
 * onFrameProcessed or releaseDetect hands back a permit, so fast passes follow frames.
 * startDetectThread creates the thread and reset stops it. If the library fails to load,
 * detectLive catches the native error and returns -8.
 */
package com.dravelin.CTID.facedetectv1small;

import com.melrelor.baseframwork.logs.ReportLogs;

import java.util.concurrent.Semaphore;

@SuppressWarnings("all")
public class LiveDetect {

    /**
     * detectLive sends the ordinal, so reordering these constants changes what the native code
     * receives; Idle is 6.
     */
    public static enum Movement {
        KeepStill,
        ShakeHead,
        NodHead,
        LeftShakeHead,
        RightShakeHead,
        Movement3D,
        Idle,
    }

    public static enum DetectError {
        NoError,
        IsLive,
        NotLive,

        NoFace,
        NotSingleFace,

        MoveCloser,
        MoveFarther,

        FaceDetectError,
        LiveDetectError,

        BadMovementType,
        BadColor,
        Bad3DStructure,
        BadContinuity,
    }

    public static class LiveResult {
        public int value1 = 0;
        public int value2 = 0;
        public int value3 = 0;
        public int value4 = 0;
        public int value5 = 0;
        public int value6 = 0;
    }

    private static DetectThread detectThread;

    /**
     * Each release adds a permit even past one, so several frames released during one pass allow
     * that many quick passes in a row.
     */
    private static final Semaphore semaphore = new Semaphore(1);

    static {
        try {
            System.loadLibrary("FaceLiveDetect_CTID");
        } catch (Throwable e) {
            ReportLogs.updateErrorLog(e, null);
        }
    }

    private native static int jniLive3DDetectWorking(int pMovementAction);

    public static int detectLive(Movement movement) {
        int ret = -8;
        int action = movement.ordinal();
        try {
            ret = jniLive3DDetectWorking(action);
            return ret;
        } catch (Throwable e) {
            ReportLogs.updateErrorLog(e, null);
        }
        return ret;
    }

    public static int releaseDetect() {
        semaphore.release();
        return 0;
    }

    public static class DetectThread extends Thread {
        private volatile boolean running = true;

        public void setRunning(boolean bRun) {
            running = bRun;
        }

        @Override
        public void run() {
            while (running) {
                Movement movement = Movement.Idle;
                long time = System.currentTimeMillis();
                LiveDetect.detectLive(movement);
                // Slower passes skip the wait and go straight into the next one.
                if (System.currentTimeMillis() - time < 10) {
                    try {
                        semaphore.acquire();
                    } catch (Throwable e) {
                        ReportLogs.updateErrorLog(e, null);
                    }
                }
            }
        }
    }

    /**
     * Called after each processed frame: lets a running detect thread make one more pass.
     */
    public static void onFrameProcessed() {
        if (detectThread != null) {
            releaseDetect();
        }
    }

    /**
     * Stops the detect thread, if one runs, and puts the semaphore back to its single permit.
     */
    public static synchronized void reset() {
        if (detectThread != null) {
            detectThread.setRunning(false);
            detectThread = null;
        }
        // Leaves exactly one permit whatever the count was; the release also wakes a stopped
        // thread blocked in acquire so it sees running false and exits.
        semaphore.drainPermits();
        semaphore.release();
    }

    public static int startDetectThread() {
        if (detectThread == null) {
            detectThread = new DetectThread();
            detectThread.setRunning(true);
            detectThread.start();
        }
        return 0;
    }

}
