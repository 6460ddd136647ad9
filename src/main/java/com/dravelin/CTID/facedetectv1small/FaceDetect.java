/*
 * Wraps a native face library for face detection, ARGB-to-gray conversion and face quality
 * scoring. Each wrapper returns -8 when the library failed to load or its native call throws, and
 * otherwise passes the native return code through. detectFaces packs its parameters into a shared
 * int buffer and lets the native code overwrite it with a face count and per-face values. It then
 * unpacks those into caller-supplied FaceRect objects under a class-wide lock. evaluateFaceQuality
 * fills a 20-float array through queryFaceQuality, spreads it over a FaceAttributes with
 * parseFeatures, and rescales the quality field.
 */
package com.dravelin.CTID.facedetectv1small;

import android.graphics.Rect;

import com.melrelor.baseframwork.logs.ReportLogs;

@SuppressWarnings("all")
public class FaceDetect {

    /**
     * Set only when the static initializer loads the library; initDetector, argbToGray and the
     * quality methods check it to return -8 before any native call.
     */
    private static boolean libLoaded = false;

    /**
     * Carries detectFaces' parameters in slots 0 to 7 on the way in and the native results on the
     * way out; there is one per instance, but it is guarded by the static lock.
     */
    private int[] resultBuffer = new int[164];

    /**
     * Corner coordinates filled by detectFaces; score is written only for fd_type 1 or 3 and keeps
     * its old value otherwise.
     */
    public static class FaceRect {
        public int x1 = 0;
        public int y1 = 0;
        public int x2 = 0;
        public int y2 = 0;
        public float score = 0.0f;
    }

    /**
     * Per-face record of one liveness frame; the liveness worker creates one per processed frame
     * and reads no field of it.
     */
    public static class FaceInfo {
    }

    /**
     * Filled by parseFeatures, which copies float slots mostly in reverse order (slot 0 to attr21,
     * slot 9 to attr12) and splits the bits of slots 10 and 16 into the byte, short and int
     * fields.
     */
    public static class FaceAttributes {
        public int brightness;
        public byte attr2;
        public float attr3;
        public float attr4;
        public float attr5;
        public float attr6;
        public float attr7;
        public byte attr8;
        public short attr9;
        public byte attr10;
        public byte attr11;
        public float attr12;
        public float attr13;
        public float quality;
        public float attr15;
        public float attr16;
        public float attr17;
        public float attr18;
        public float attr19;
        public float attr20;
        public float attr21;
    }

    static {
        // On failure the error is only logged and libLoaded stays false.
        try {
            System.loadLibrary("FaceLiveDetect_CTID");
            libLoaded = true;
        } catch (Throwable e) {
            ReportLogs.updateErrorLog(e, null);
        }
    }

    private native int jniInitFaceDetect();

    private native int jniFaceDetect(byte[] pGray, int[] pResultBuffer, int width, int height);

    private native int jniARGBtoGray(byte[] pARGB, byte[] gray, int width, int height);

    public int initDetector() {
        if (!libLoaded) {
            return -8;
        }
        try {
            return jniInitFaceDetect();
        } catch (Throwable e) {
            ReportLogs.updateErrorLog(e, null);
        }
        return -8;
    }

    /**
     * Static, so detectFaces calls on different instances also run one at a time.
     */
    private static final Object lock = new Object();

    /**
     * Expects num[0] to hold the capacity of faces on entry and rewrites it with the number of
     * faces filled; faces needs that many non-null entries.
     */
    public int detectFaces(int fd_type, byte[] yuv, int width, int height, Rect rangefinder,
                           int min_face_size, int max_face_num, FaceRect[] faces, int[] num) {
        int ret;
        synchronized (lock) {
            // entries per face and offset of the first face in the result buffer
            int stride = 5;
            int i = 2;
            resultBuffer[0] = fd_type;
            resultBuffer[1] = 1;
            if (rangefinder != null) {
                resultBuffer[2] = rangefinder.left;
                resultBuffer[3] = rangefinder.top;
                resultBuffer[4] = rangefinder.right;
                resultBuffer[5] = rangefinder.bottom;
            } else {
                resultBuffer[2] = 0;
                resultBuffer[3] = 0;
                resultBuffer[4] = 0;
                resultBuffer[5] = 0;
            }
            resultBuffer[6] = min_face_size;
            resultBuffer[7] = max_face_num;
            // Clearing num[0] before the native call means a nonzero return or a throw leaves the
            // caller with zero faces.
            int nMaxRect = num[0];
            num[0] = 0;

            try {
                ret = jniFaceDetect(yuv, resultBuffer, width, height);
            } catch (Throwable e) {
                ReportLogs.updateErrorLog(e, null);
                return -8;
            }
            if (ret != 0) {
                return ret;
            }

            // A count below zero or above the caller's capacity is dropped, and num[0] stays 0
            // even though ret is 0.
            if (this.resultBuffer[0] >= 0 && this.resultBuffer[0] <= nMaxRect) {
                num[0] = this.resultBuffer[0];
            }
            // For fd_type 3, faces start at slot 1 with five values each and the score fifth.
            // Otherwise faces have eight values from slot 2, and fd_type 1 takes its score from
            // the seventh. Example for fd_type 1, face 1: x1 is slot 10 and score is slot 16, so
            // 950 there gives 0.95.
            if (3 == fd_type) {
                i = 1;
            } else {
                stride = 8;
            }
            for (int n = 0; n < num[0]; n++) {
                faces[n].x1 = this.resultBuffer[stride * n + i];
                faces[n].y1 = this.resultBuffer[(stride * n + 1) + i];
                faces[n].x2 = this.resultBuffer[(stride * n + 2) + i];
                faces[n].y2 = this.resultBuffer[(stride * n + 3) + i];
                if (3 == fd_type) {
                    faces[n].score = (float) this.resultBuffer[(stride * n + 4) + i] / 1000.0f;
                }
                if (1 == fd_type) {
                    faces[n].score = (float) this.resultBuffer[((n * stride) + 6) + i] / 1000.0f;
                }
            }
            return ret;
        }
    }

    /**
     * Forwards straight to the native converter; the caller supplies the gray output buffer.
     */
    public int argbToGray(byte[] argb, byte[] gray, int width, int height) {
        if (!libLoaded) {
            return -8;
        }
        try {
            return jniARGBtoGray(argb, gray, width, height);
        } catch (Throwable e) {
            ReportLogs.updateErrorLog(e, null);
        }
        return -8;
    }

    private native int jniGetFaceQuality(byte[] pGray, byte[] pDepth, int width, int height,
                                         int[] pFaceInfo, float[] pQua, byte[] pCol);

    public int evaluateFaceQuality(byte[] pgray, int[] pFaceInfo, FaceAttributes outAttr,
                                   int gray_w, int gray_h) {
        int ret = -8;
        if (!libLoaded) {
            return ret;
        }
        float[] quaAttr = new float[20];
        // Slot 9 is seeded with 2; parseFeatures copies it into attr12, so attr12 reads 2 unless
        // the native code writes that slot.
        quaAttr[9] = 2;
        ret = queryFaceQuality(pgray, pFaceInfo, quaAttr, gray_w, gray_h);
        // On failure outAttr keeps its old values, yet quality is still remapped. An input of 1.5
        // maps to 0.5, 0 maps to 1/28 and 3 maps to 27/28.
        if (ret == 0) {
            parseFeatures(quaAttr, outAttr);
        }
        // remap the quality value onto a logistic curve
        outAttr.quality = (float) (1.0 / (Math.pow(3.0, 3.0 - 2.0 * outAttr.quality) + 1.0));
        return ret;

    }

    public int queryFaceQuality(byte[] pgraydata, int[] rect, float[] pQAttrs, int graywidth,
                                int grayheight) {
        if (!libLoaded) {
            return -8;
        }
        try {
            // Passes null for the depth and color buffers, so only the gray image and the face
            // rect go in.
            return jniGetFaceQuality(pgraydata, null, graywidth, grayheight, rect, pQAttrs, null);
        } catch (Throwable e) {
            ReportLogs.updateErrorLog(e, null);
        }
        return -8;
    }

    /**
     * Reads slots 0 to 16 of in, so it needs at least 17 entries, and it always returns 0.
     */
    private int parseFeatures(float[] in, FaceAttributes out) {
        out.attr21 = in[0];
        out.attr20 = in[1];
        out.attr19 = in[2];
        out.attr18 = in[3];
        out.attr17 = in[4];
        out.attr16 = in[5];
        out.attr15 = in[6];
        out.quality = in[7];
        out.attr13 = in[8];
        out.attr12 = in[9];
        // in[10] carries four packed bytes in its bit pattern
        out.attr11 = (byte) Float.floatToRawIntBits(in[10]);
        out.attr10 = (byte) (Float.floatToRawIntBits(in[10]) >> 8);
        out.attr9 = (short) (byte) ((Float.floatToRawIntBits(in[10])) >> 16);
        out.attr8 = (byte) ((Float.floatToRawIntBits(in[10])) >> 24);
        out.attr7 = in[11];
        out.attr6 = in[12];
        out.attr5 = in[13];
        out.attr4 = in[14];
        out.attr3 = in[15];
        out.attr2 = (byte) Float.floatToRawIntBits(in[16]);
        // The arithmetic shift keeps the sign, so the bits 0xFFFFFF05 give attr2 5 and brightness -1.
        out.brightness = (Float.floatToRawIntBits(in[16])) >> 8;
        return 0;
    }

}
