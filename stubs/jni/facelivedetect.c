/*
 * Stand-in for libFaceLiveDetect_CTID.so, the vendor's face detection and liveness library that
 * FaceLiveDetect, FaceDetect, LiveDetect and NativeLoader load (it cannot be had).
 * Real work: RGBA to gray conversion, and the brightness of the face area (mean gray).
 * Plain stand-in: face detection and the liveness steps. A frame whose gray/luma values vary
 * (standard deviation above FACE_CONTRAST) counts as showing one face, centred in the search
 * area; a flat frame shows none. A movement counts as done after MOVEMENT_FRAMES frames with a
 * face; the 3D step, which the app gives only four frames, reports "is live" on its first frame
 * with a face. No model of a face or of motion is involved.
 * Built by stubs/jni/build.sh (run by Maven) into target/jni/libFaceLiveDetect_CTID.so.
 */
#include <jni.h>
#include <math.h>
#include <string.h>

#define FACE_CONTRAST 8.0
#define MOVEMENT_FRAMES 5
#define LIVE_3D_FRAMES 1

/* LiveDetect.DetectError and LiveDetect.Movement ordinals */
#define ERR_NO_ERROR 0
#define ERR_IS_LIVE 1
#define MOVEMENT_3D 5

static int frame_width = 640;
static int frame_height = 480;
static int current_movement = -1;
static int movement_frames = 0;

/* mean and standard deviation of a w x h plane inside [x1,x2) x [y1,y2) */
static int plane_stats(const unsigned char *plane, int w, int h, int x1, int y1, int x2, int y2,
                       double *mean, double *sd) {
    if (x1 < 0) x1 = 0;
    if (y1 < 0) y1 = 0;
    if (x2 > w) x2 = w;
    if (y2 > h) y2 = h;
    if (x2 <= x1 || y2 <= y1) {
        return -1;
    }
    double sum = 0, sum2 = 0;
    long n = 0;
    /* every second pixel each way is enough for a mean */
    for (int y = y1; y < y2; y += 2) {
        for (int x = x1; x < x2; x += 2) {
            double v = plane[(long) y * w + x];
            sum += v;
            sum2 += v * v;
            n++;
        }
    }
    *mean = sum / n;
    *sd = sqrt(fmax(0.0, sum2 / n - *mean * *mean));
    return 0;
}

/* the face box the stand-in reports: a square of 0.6 of the smaller side, centred */
static void centred_box(int x1, int y1, int x2, int y2, int box[4]) {
    int w = x2 - x1, h = y2 - y1;
    int side = (int) ((w < h ? w : h) * 0.6);
    box[0] = x1 + (w - side) / 2;
    box[1] = y1 + (h - side) / 2;
    box[2] = box[0] + side;
    box[3] = box[1] + side;
}

/* ---- com.dravelin.CTID.FaceSDK.FaceLiveDetect ---- */

JNIEXPORT jint JNICALL Java_com_dravelin_CTID_FaceSDK_FaceLiveDetect_jniInitLiveDetect(
        JNIEnv *env, jclass cls, jintArray params) {
    if (params != NULL && (*env)->GetArrayLength(env, params) >= 4) {
        jint p[4];
        (*env)->GetIntArrayRegion(env, params, 0, 4, p);
        if (p[2] > 0 && p[3] > 0) {
            frame_width = p[2];
            frame_height = p[3];
        }
    }
    current_movement = -1;
    movement_frames = 0;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dravelin_CTID_FaceSDK_FaceLiveDetect_jniUninitLiveDetect(JNIEnv *env, jclass cls) {
    current_movement = -1;
    movement_frames = 0;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dravelin_CTID_FaceSDK_FaceLiveDetect_THIDInitLiveDetectChannel(
        JNIEnv *env, jclass cls, jint platform, jintArray version) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_dravelin_CTID_FaceSDK_FaceLiveDetect_THIDSetMethod(
        JNIEnv *env, jclass cls, jint index, jintArray param, jint length) {
    if (param != NULL && length > 0 && (*env)->GetArrayLength(env, param) > 0) {
        jint movement;
        (*env)->GetIntArrayRegion(env, param, 0, 1, &movement);
        current_movement = movement;
    }
    movement_frames = 0;
    return 0;
}

/*
 * in:  r[0] phase (1 face boxes, 2 status), r[1] mode, r[2] movement ordinal
 * out phase 1: r[2] face count, r[3..6] left, top, right, bottom of the face
 * out phase 2: r[0] status (2 = movement done), r[1] timeout s, r[2] continuity error, r[3] error
 */
JNIEXPORT jint JNICALL Java_com_dravelin_CTID_FaceSDK_FaceLiveDetect_jniLiveDetectProcess(
        JNIEnv *env, jclass cls, jbyteArray data, jintArray results) {
    if (data == NULL || results == NULL || (*env)->GetArrayLength(env, results) < 7
            || (*env)->GetArrayLength(env, data) < (jlong) frame_width * frame_height) {
        return -1;
    }
    jint r[7];
    (*env)->GetIntArrayRegion(env, results, 0, 7, r);
    int phase = r[0], movement = r[2];
    unsigned char *luma = (unsigned char *) (*env)->GetByteArrayElements(env, data, NULL);
    double mean, sd;
    int face = plane_stats(luma, frame_width, frame_height, 0, 0, frame_width, frame_height, &mean, &sd) == 0
               && sd > FACE_CONTRAST;
    (*env)->ReleaseByteArrayElements(env, data, (jbyte *) luma, JNI_ABORT);

    if (phase == 1) {
        int box[4];
        centred_box(0, 0, frame_width, frame_height, box);
        r[2] = face ? 1 : 0;
        r[3] = box[0];
        r[4] = box[1];
        r[5] = box[2];
        r[6] = box[3];
    } else {
        if (movement != current_movement) {
            current_movement = movement;
            movement_frames = 0;
        }
        if (face) {
            movement_frames++;
        }
        int done = movement_frames >= (movement == MOVEMENT_3D ? LIVE_3D_FRAMES : MOVEMENT_FRAMES);
        r[0] = done ? 2 : 0;
        r[1] = 0;
        r[2] = ERR_NO_ERROR;
        r[3] = done && movement == MOVEMENT_3D ? ERR_IS_LIVE : ERR_NO_ERROR;
    }
    (*env)->SetIntArrayRegion(env, results, 0, 7, r);
    return 0;
}

/* ---- com.dravelin.CTID.facedetectv1small.FaceDetect ---- */

JNIEXPORT jint JNICALL Java_com_dravelin_CTID_facedetectv1small_FaceDetect_jniInitFaceDetect(JNIEnv *env, jobject self) {
    return 0;
}

/* RGBA bytes (Bitmap.copyPixelsToBuffer order) to 8-bit gray */
JNIEXPORT jint JNICALL Java_com_dravelin_CTID_facedetectv1small_FaceDetect_jniARGBtoGray(
        JNIEnv *env, jobject self, jbyteArray argb, jbyteArray gray, jint width, jint height) {
    long pixels = (long) width * height;
    if (argb == NULL || gray == NULL || width <= 0 || height <= 0
            || (*env)->GetArrayLength(env, argb) < pixels * 4 || (*env)->GetArrayLength(env, gray) < pixels) {
        return -1;
    }
    unsigned char *in = (unsigned char *) (*env)->GetByteArrayElements(env, argb, NULL);
    unsigned char *out = (unsigned char *) (*env)->GetByteArrayElements(env, gray, NULL);
    for (long i = 0; i < pixels; i++) {
        const unsigned char *px = in + i * 4;
        out[i] = (unsigned char) ((77 * px[0] + 150 * px[1] + 29 * px[2]) >> 8);
    }
    (*env)->ReleaseByteArrayElements(env, argb, (jbyte *) in, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, gray, (jbyte *) out, 0);
    return 0;
}

/*
 * in:  b[0] type, b[2..5] search area (all 0: whole image), b[7] max faces
 * out: b[0] face count; type 3: faces from b[1], 5 ints each (box, score x1000);
 *      other types: faces from b[2], 8 ints each (box, then the score x1000 at +6)
 */
JNIEXPORT jint JNICALL Java_com_dravelin_CTID_facedetectv1small_FaceDetect_jniFaceDetect(
        JNIEnv *env, jobject self, jbyteArray gray, jintArray buffer, jint width, jint height) {
    if (gray == NULL || buffer == NULL || width <= 0 || height <= 0
            || (*env)->GetArrayLength(env, gray) < (jlong) width * height
            || (*env)->GetArrayLength(env, buffer) < 16) {
        return -1;
    }
    jint b[16];
    (*env)->GetIntArrayRegion(env, buffer, 0, 16, b);
    int type = b[0];
    int x1 = b[2], y1 = b[3], x2 = b[4], y2 = b[5];
    if (x2 <= x1 || y2 <= y1) {
        x1 = 0; y1 = 0; x2 = width; y2 = height;
    }
    unsigned char *plane = (unsigned char *) (*env)->GetByteArrayElements(env, gray, NULL);
    double mean, sd;
    int face = plane_stats(plane, width, height, x1, y1, x2, y2, &mean, &sd) == 0 && sd > FACE_CONTRAST
               && b[7] != 0;
    (*env)->ReleaseByteArrayElements(env, gray, (jbyte *) plane, JNI_ABORT);

    int box[4];
    centred_box(x1, y1, x2, y2, box);
    memset(b, 0, sizeof(b));
    b[0] = face ? 1 : 0;
    int first = type == 3 ? 1 : 2;
    memcpy(b + first, box, sizeof(box));
    b[first + (type == 3 ? 4 : 6)] = 900;
    (*env)->SetIntArrayRegion(env, buffer, 0, 16, b);
    return 0;
}

/*
 * face[0..3] the face box in the gray image. out: q[16] carries the mean gray (brightness,
 * 0..255) shifted left 8 bits in its bit pattern; q[7] the quality on a 0..3 scale, here the
 * contrast (standard deviation / 16) of the face area.
 */
JNIEXPORT jint JNICALL Java_com_dravelin_CTID_facedetectv1small_FaceDetect_jniGetFaceQuality(
        JNIEnv *env, jobject self, jbyteArray gray, jbyteArray depth, jint width, jint height,
        jintArray face, jfloatArray quality, jbyteArray colour) {
    if (gray == NULL || face == NULL || quality == NULL || width <= 0 || height <= 0
            || (*env)->GetArrayLength(env, gray) < (jlong) width * height
            || (*env)->GetArrayLength(env, face) < 4 || (*env)->GetArrayLength(env, quality) < 17) {
        return -1;
    }
    jint f[4];
    (*env)->GetIntArrayRegion(env, face, 0, 4, f);
    unsigned char *plane = (unsigned char *) (*env)->GetByteArrayElements(env, gray, NULL);
    double mean, sd;
    int ret = plane_stats(plane, width, height, f[0], f[1], f[2], f[3], &mean, &sd);
    (*env)->ReleaseByteArrayElements(env, gray, (jbyte *) plane, JNI_ABORT);
    if (ret != 0) {
        return ret;
    }
    jfloat q[17];
    (*env)->GetFloatArrayRegion(env, quality, 0, 17, q);
    union { jint i; jfloat f; } bits;
    bits.i = ((jint) (mean + 0.5)) << 8;
    q[16] = bits.f;
    q[7] = (jfloat) fmin(3.0, sd / 16.0);
    (*env)->SetFloatArrayRegion(env, quality, 0, 17, q);
    return 0;
}

/* ---- com.dravelin.CTID.facedetectv1small.LiveDetect ---- */

JNIEXPORT jint JNICALL Java_com_dravelin_CTID_facedetectv1small_LiveDetect_jniLive3DDetectWorking(
        JNIEnv *env, jclass cls, jint movement) {
    return 0;
}
