/*
 * Runs a native face-liveness check over a stream of camera frames. init sizes two frame buffers
 * from the video size, starts the native detector and its channel, and selects the requested
 * movement. Each process call first waits for the worker threads of the previous call, copies the
 * results they left in shared fields into a FrameInfo, then copies the new frame into one of the
 * two alternating buffers and starts fresh DetectThreads. So the FrameInfo filled by a call
 * reports the previous frame's results. uninit waits for the workers once more before shutting the
 * native detector down.
 */
package com.dravelin.CTID.facelivedetection.liveness;

import android.content.Context;
import android.graphics.PointF;
import android.util.Log;

import cn.welnenix.idcheck.modles.CheckModel;

import com.dravelin.CTID.FaceSDK.FaceLiveDetect;
import com.dravelin.CTID.facedetectv1small.FaceDetect;
import com.dravelin.CTID.facedetectv1small.LiveDetect;
import com.dravelin.CTID.utilty.SharedPreferencesCTID;

import java.nio.ByteBuffer;

public class LivenessDetector {
    /**
     * Index 5 is the 3D check prompt, which is the same movement ordinal that detectFrame treats
     * as the 3D check.
     */
    public static final String[] ACTION_PROMPTS = {"请凝视屏幕", "请摇头", "请点头", "请向左转", "请向右转", "3D检测", "空闲"};
    /**
     * Indices 2 and 11 hold the two pass messages, and run treats those same status values as a
     * completed movement.
     */
    public static final String[] RESULT_MESSAGES = {"请靠近", "请远离", "检测通过", "检测未通过", "检测异常", "无人脸", "无眼睛", "请点头", "多人脸", "请摇头", "请凝视屏幕", "3D检测通过", "3D检测异常"};
    Context context;
    private final String tagBase = "FaceLiveDetectSDK";
    private final String tag23 = "FaceLiveDetectSDK23";
    private final String tag28 = "FaceLiveDetectSDK28";
    private final String tag29 = "FaceLiveDetectSDK29";
    private final String tag3 = "FaceLiveDetectSDK3";
    private final String tag30 = "FaceLiveDetectSDK30";
    private final String tag31 = "FaceLiveDetectSDK31";
    private final String tag32 = "FaceLiveDetectSDK32";
    private final String tag4 = "FaceLiveDetectSDK4";
    private final String tag400 = "FaceLiveDetectSDK400";
    private final String tag99 = "FaceLiveDetectSDK99";
    private final String tag999 = "FaceLiveDetectSDK999";
    /**
     * Worker slots, with at most two in use. joinThreads waits on the first threadCount of them.
     */
    private DetectThread[] detectThreads = new DetectThread[2];
    private LiveDetect.DetectError detectError = LiveDetect.DetectError.NoError;
    LiveDetect.DetectError[] detectErrors = new LiveDetect.DetectError[2];
    float[] faceAttrs = new float[2];
    LiveDetect.LiveResult[] faceResult = new LiveDetect.LiveResult[20];
    private FaceDetect.FaceRect[] faceRects = new FaceDetect.FaceRect[10];
    private byte[] frameBufferA = null;
    private byte[] frameBufferB = null;
    private int frameHeight = 0;
    private int frameIndex = 0;
    private int frameSize = 0;
    private int frameWidth = 0;
    private int idleCount = 0;
    LiveDetect liveDetect = new LiveDetect();
    int lastMode = 0;
    private int lastMovementOrdinal = -1;
    int lastRectCount = 0;
    private int maxFaces = 10;
    int moveCount = 0;
    LiveDetect.Movement movement = LiveDetect.Movement.KeepStill;
    int movementIndex = 0;
    private boolean movementDone = false;
    /**
     * process replaces these rectangle and point arrays with the caller's arrays, so workers write
     * face boxes straight into the caller's rects.
     */
    private PointF[] points = new PointF[10];
    float qualityScore = -1.0f;
    int resultCount = 0;
    boolean saveEnabled = false;
    /**
     * One-element holder for the face count found by the phase 1 worker. process copies it into
     * FrameInfo.resultCode.
     */
    private int[] singleResult = new int[1];
    /**
     * Static, so it affects every instance. When true, workers send mode 1 instead of mode 3 even
     * for movements 1 and 2.
     */
    private static boolean stopCache = false;
    int statusSign = 0;
    int threadCount = 0;
    /**
     * Set to lastMode times 1000 after each worker run; nothing in this class reads it.
     */
    private int timeoutMs = 0;
    private int timeoutSec = 0;
    boolean processing = false;
    int faceState = 0;
    int actionState = 0;
    int promptState = 0;
    boolean captureFlag = false;
    boolean faceFlag = false;
    boolean actionFlag = false;

    /**
     * Worker that runs one native detection pass on one buffered frame. Its phase decides whether
     * it reads face boxes (1), status (2) or both (0).
     */
    class DetectThread extends Thread {
        private final String tag38 = "FaceLiveDetectSDK38";
        private byte[] data = null;
        private int phase = 0;
        /**
         * Shared in/out block for the native call: slots 0 to 2 carry phase, mode and movement in,
         * and the same array carries results out.
         */
        int[] results = new int[34];

        DetectThread() {
        }

        int detectFrame(byte[] frameData, int width, int height, int maxFaces, int[] faceCount, FaceDetect.FaceRect[] rects, PointF[] points) {
            this.results[0] = this.phase;
            // Mode 3 is sent only for movement ordinals 1 and 2 while caching is not stopped;
            // every other case sends mode 1.
            if ((LivenessDetector.this.movement.ordinal() == 2 || LivenessDetector.this.movement.ordinal() == 1) && !LivenessDetector.stopCache) {
                this.results[1] = 3;
                DebugLog.i("FaceLiveDetectSDK100", "开始保存save=" + LivenessDetector.this.saveEnabled);
                DebugLog.i("FaceLiveDetectSDK400", "开始保存save=" + LivenessDetector.this.saveEnabled);
            } else {
                this.results[1] = 1;
                DebugLog.d("FaceLiveDetectSDK100", "停止保存stop=" + LivenessDetector.this.saveEnabled);
            }
            this.results[2] = LivenessDetector.this.movement.ordinal();
            int result = FaceLiveDetect.detectLiveness(frameData, this.results);
            if (result != 0) {
                Log.d("FaceLiveDetectSDK", "JniLiveDetectProcess Error! nRet=" + result);
            } else {
                new FaceDetect.FaceInfo();
                if (this.phase == 0 || 1 == this.phase) {
                    Log.d("FaceLiveDetectSDK", "JniLiveDetectProcesssuccess===1" + "  nRet=" + result);
                    // In the face phase, slot 2 returns the face count and each face uses six ints
                    // starting at slot 3. This relies on rects having at least that many entries.
                    faceCount[0] = this.results[2];
                    for (int i = 0; i < faceCount[0]; i++) {
                        if (rects != null) {
                            // Horizontal coordinates are mirrored against the frame width
                            rects[i].x1 = LivenessDetector.this.frameWidth - this.results[(i * 6) + 5];
                            rects[i].y1 = this.results[(i * 6) + 4];
                            // Worked example: with frameWidth 640, results[3]=100 and
                            // results[5]=300 give x1=340 and x2=540.
                            rects[i].x2 = LivenessDetector.this.frameWidth - this.results[(i * 6) + 3];
                            rects[i].y2 = this.results[(i * 6) + 6];
                            Log.d("FaceLiveDetectSDK30", "left =" + rects[i].x1 + "top=" + rects[i].y1 + "right=" + rects[i].x2 + "bottom =" + rects[i].y2);
                            int left = rects[i].x1;
                            int top = rects[i].y1;
                            int right = rects[i].x2;
                            int bottom = rects[i].y2;
                        }
                    }
                }
                if (this.phase == 0 || 2 == this.phase) {
                    Log.d("FaceLiveDetectSDK", "JniLiveDetectProcesssuccess===2" + "  nRet=" + result);
                    // The status phase reads slots 0 to 3 back as status sign, mode (used as a
                    // timeout), movement index and an error ordinal.
                    LivenessDetector.this.statusSign = this.results[0];
                    LivenessDetector.this.lastMode = this.results[1];
                    LivenessDetector.this.movementIndex = this.results[2];
                    Log.d("FaceLiveDetectSDK38", "nStatusSign=" + LivenessDetector.this.statusSign);
                    LivenessDetector.this.detectError = LiveDetect.DetectError.values()[this.results[3]];
                    Log.i("FaceLiveDetectSDK32", "LD_result[0]=" + this.results[0]);
                    if (LivenessDetector.this.lastMovementOrdinal != LivenessDetector.this.movement.ordinal()) {
                        LivenessDetector.this.lastMovementOrdinal = LivenessDetector.this.movement.ordinal();
                        Log.i("FaceLiveDetectSDK100", "movementType.ordinal()=" + LivenessDetector.this.movement.ordinal());
                    }
                    LiveDetect.DetectError.BadColor.ordinal();
                    // For movement 5 with no final 3D verdict yet, one extra native pass is made
                    // with mode 6.
                    if (LivenessDetector.this.movement.ordinal() == 5 && LivenessDetector.this.detectError != LiveDetect.DetectError.Bad3DStructure && LivenessDetector.this.detectError != LiveDetect.DetectError.IsLive) {
                        Log.d("FaceLiveDetectSDK32", "3DDetect2 3D校验开始");
                        LivenessDetector.this.timeoutSec = LivenessDetector.this.timeoutSec + 1;
                        int i2 = 0;
                        // The loop body runs exactly once, because i2 starts at 0 and the bound is
                        // 1.
                        while (i2 < 1) {
                            this.results[0] = this.phase;
                            this.results[1] = 6;
                            this.results[2] = LivenessDetector.this.movement.ordinal();
                            result = FaceLiveDetect.detectLiveness(frameData, this.results);
                            LivenessDetector.this.detectError = LiveDetect.DetectError.values()[this.results[3]];
                            if (LivenessDetector.this.detectError == LiveDetect.DetectError.Bad3DStructure) {
                                Log.d("FaceLiveDetectSDK32", "3DDetect2 3D校验异常222");
                                // The 3D verdict is stored in preferences as "1" for a bad 3D
                                // structure and "2" for live, and the method returns at once.
                                SharedPreferencesCTID.setHeaderPath(LivenessDetector.this.context, "szStatusSign3D", "1");
                                return result;
                            } else if (LivenessDetector.this.detectError == LiveDetect.DetectError.IsLive) {
                                Log.d("FaceLiveDetectSDK32", "3DDetect2 3D校验通过2222");
                                SharedPreferencesCTID.setHeaderPath(LivenessDetector.this.context, "szStatusSign3D", "2");
                                return result;
                            } else {
                                // When there is no verdict, the error is cleared so the caller
                                // does not see an interim value, and the worker pauses 500 ms
                                // before finishing.
                                LivenessDetector.this.detectError = LiveDetect.DetectError.NoError;
                                Log.d("FaceLiveDetectSDK32", "3DDetect2 3DDetect 3D进行中");
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                i2++;
                            }
                        }
                    }
                }
            }
            return result;
        }

        public void setData(byte[] dataStream, int phase) {
            this.data = dataStream;
            this.phase = phase;
        }

        @Override
        public void run() {
            int width = LivenessDetector.this.frameWidth;
            int height = LivenessDetector.this.frameHeight;
            if (this.data != null) {
                detectFrame(this.data, width, height, LivenessDetector.this.maxFaces, LivenessDetector.this.singleResult, LivenessDetector.this.faceRects, LivenessDetector.this.points);
                // lastMode is the mode value returned by the native status pass, turned into
                // milliseconds here.
                LivenessDetector.this.timeoutMs = LivenessDetector.this.lastMode * 1000;
                // Status 2 or 11 marks the movement as finished. The flag is never reset in this
                // class.
                if (2 == LivenessDetector.this.statusSign || 11 == LivenessDetector.this.statusSign) {
                    LivenessDetector.this.movementDone = true;
                }
            }
            // Each worker clears the flag when it ends, so with two workers the first one to
            // finish clears it.
            LivenessDetector.this.processing = false;
        }
    }

    /**
     * Outcome of a second verification started by startLiveness.
     */
    public interface ResultCallback extends ResultDispatcher.VerifyCallback {
    }

    /**
     * Follows up a failed verification whose hint is "upgradable" (asks for a second
     * verification) or "appealable" (result screen with the appeal); other hints do nothing.
     */
    public static void startLiveness(Context context, String hint, CheckModel checkModel, String key, ResultCallback callback) {
        ResultDispatcher.handleVerifyResult(context, hint, checkModel, key, callback);
    }

    /**
     * The defaults match the fallback values in init's native parameter array.
     */
    public static class CameraSize {
        public int offsetX = 80;
        public int offsetY = 100;
        public int width = 640;
        public int height = 480;
    }

    public static class FrameInfo {
        public int errorCode;
        public LiveDetect.DetectError movementError;
        public boolean movementDone;
        public int movementIndex;
        public int resultCode;
        public int stage;
        public int timeoutSec;
    }

    /**
     * Joins only live threads and nulls only the slots it joined. Before the first process call
     * threadCount is 0, so nothing is joined.
     */
    private void joinThreads() {
        for (int i = 0; i < this.threadCount; i++) {
            if (this.detectThreads[i] != null && this.detectThreads[i].isAlive()) {
                try {
                    this.detectThreads[i].join();
                    this.detectThreads[i] = null;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Applies from the next detectFrame, which reads the flag when it builds the native input.
     */
    public static void setStopCache(boolean doSave) {
        Log.d("FaceLiveDetectSDK100", "停止缓存" + doSave);
        stopCache = doSave;
    }

    public int uninit() {
        joinThreads();
        // Waiting for the workers first keeps native shutdown from overlapping a detection pass
        // that is still running.
        return FaceLiveDetect.uninitLiveDetect();
    }

    public void process(byte[] frameData, FrameInfo info, FaceDetect.FaceRect[] rects, PointF[] points) {
        this.faceRects = rects;
        this.points = points;
        // Holds references to the buffers themselves, so filling frames[k] fills the buffer the
        // workers will later read.
        byte[][] frames = {this.frameBufferA, this.frameBufferB};
        this.processing = true;
        ByteBuffer samples = ByteBuffer.wrap(frameData);
        // Must run before the reads below, so FrameInfo gets complete results from the previous
        // workers and no worker is still using the buffer about to be overwritten.
        joinThreads();
        info.movementDone = this.movementDone;
        info.stage = this.statusSign;
        // The movement index returned by the native call is used as a DetectError ordinal, so it
        // must stay below the number of DetectError values.
        info.movementError = LiveDetect.DetectError.values()[this.movementIndex];
        info.resultCode = this.singleResult[0];
        info.errorCode = this.detectError.ordinal();
        info.timeoutSec = this.lastMode;
        info.movementIndex = this.movementIndex;
        // Frames alternate between the two buffers; the byte after the frame carries the frame index
        samples.get(frames[this.frameIndex % 2], 0, this.frameSize);
        // For frame 257 the stored tag byte is 57. The buffers were allocated 4 bytes longer than
        // frameSize so this slot exists.
        frames[this.frameIndex % 2][this.frameSize] = (byte) (this.frameIndex % 100);
        this.threadCount = 2;
        for (int i = 0; i < this.threadCount; i++) {
            this.detectThreads[i] = new DetectThread();
            // Phases come out as 1 for thread 0 and 2 for thread 1. For frameIndex 3, thread 0
            // gets buffer 1, the frame just copied, for face boxes, and thread 1 gets buffer 0,
            // the previous frame, for status.
            this.detectThreads[i].setData(frames[(this.frameIndex + i) % 2], this.threadCount + i + -1);
            this.detectThreads[i].start();
            // On the very first frame there is no previous frame yet, so only the face phase
            // worker starts.
            if (this.frameIndex == 0) {
                break;
            }
        }
        // Odd and even frames alternate between the two buffers.
        this.frameIndex++;
    }

    public int init(Context context, CameraSize videoSize, int[] intParams) {
        this.context = context;
        this.frameWidth = videoSize.width;
        this.frameHeight = videoSize.height;
        // Size of a 4:2:0 YUV frame. For 640x480 that is 460800 bytes, so each buffer holds 460804
        // bytes.
        this.frameSize = (this.frameWidth * this.frameHeight * 3) / 2;
        this.frameBufferA = new byte[(this.frameSize + 4)];
        this.frameBufferB = new byte[(this.frameSize + 4)];
        int[] initParams = {640, 480, 80, 100};
        initParams[0] = videoSize.width;
        initParams[1] = videoSize.height;
        initParams[2] = videoSize.offsetX;
        initParams[3] = videoSize.offsetY;
        // faceResult entries are created here and are not otherwise used in this class.
        for (int i = 0; i < this.faceResult.length; i++) {
            this.faceResult[i] = new LiveDetect.LiveResult();
        }
        // Returns the first non-zero native status and skips the later setup steps.
        int result = FaceLiveDetect.initLiveDetect(1, 80, initParams);
        if (result != 0) {
            return result;
        }
        int result2 = FaceLiveDetect.THIDInitLiveDetectChannel(0, initParams);
        if (result2 != 0) {
            return result2;
        }
        // intParams[0] must be a valid Movement ordinal, otherwise the array access throws. The
        // whole array is then passed on to the native method setter.
        this.movement = LiveDetect.Movement.values()[intParams[0]];
        return FaceLiveDetect.THIDSetMethod(0, intParams, intParams.length);
    }


    public int setMovement(int[] param) {
        Log.i("FaceLiveDetectSDK32", "设置动作" + param[0]);
        // Workers read movement on their next pass, so the change takes effect from the next
        // processed frame. The method always returns 0.
        this.movement = LiveDetect.Movement.values()[param[0]];
        return 0;
    }
}
