/*
 * Stand-in for libffmpeg.so, the native library that com.dravelin.CTID.matching.UvcInputAPI
 * loads (the vendor's build cannot be had). The three calls do their real work on NV21
 * (semi-planar YUV 4:2:0) frames: mirror, vertical flip and conversion to RGBA.
 * Built by stubs/jni/build.sh (run by Maven) into target/jni/libffmpeg.so.
 */
#include <jni.h>
#include <string.h>

static void swap_bytes(unsigned char *a, unsigned char *b, int n) {
    unsigned char t;
    for (int i = 0; i < n; i++) {
        t = a[i]; a[i] = b[i]; b[i] = t;
    }
}

/* reverses the order of rows (each row `stride` bytes) of a plane of `rows` rows */
static void flip_rows(unsigned char *plane, int stride, int rows) {
    for (int top = 0, bottom = rows - 1; top < bottom; top++, bottom--) {
        swap_bytes(plane + (long) top * stride, plane + (long) bottom * stride, stride);
    }
}

/* reverses each row of a plane made of `unit`-byte pixels */
static void mirror_rows(unsigned char *plane, int width, int rows, int unit) {
    for (int y = 0; y < rows; y++) {
        unsigned char *row = plane + (long) y * width * unit;
        for (int l = 0, r = width - 1; l < r; l++, r--) {
            swap_bytes(row + l * unit, row + r * unit, unit);
        }
    }
}

static int nv21_ok(JNIEnv *env, jint width, jint height, jbyteArray buffer) {
    return buffer != NULL && width > 0 && height > 0 && (width % 2) == 0 && (height % 2) == 0
           && (*env)->GetArrayLength(env, buffer) >= (jlong) width * height * 3 / 2;
}

/* mirror_lr != 0: left-right mirror; mirror_ud != 0: upside down */
JNIEXPORT jint JNICALL Java_com_dravelin_CTID_matching_UvcInputAPI_UVCYuvSPMirror(
        JNIEnv *env, jclass cls, jint width, jint height, jbyteArray buffer, jint mirror_lr, jint mirror_ud) {
    if (!nv21_ok(env, width, height, buffer)) {
        return -1;
    }
    unsigned char *data = (unsigned char *) (*env)->GetByteArrayElements(env, buffer, NULL);
    unsigned char *vu = data + (long) width * height;
    if (mirror_lr) {
        mirror_rows(data, width, height, 1);
        mirror_rows(vu, width / 2, height / 2, 2);
    }
    if (mirror_ud) {
        flip_rows(data, width, height);
        flip_rows(vu, width, height / 2);
    }
    (*env)->ReleaseByteArrayElements(env, buffer, (jbyte *) data, 0);
    return 0;
}

/* vertical flip */
JNIEXPORT jint JNICALL Java_com_dravelin_CTID_matching_UvcInputAPI_UVCYuvFlip(
        JNIEnv *env, jclass cls, jint width, jint height, jbyteArray buffer) {
    if (!nv21_ok(env, width, height, buffer)) {
        return -1;
    }
    unsigned char *data = (unsigned char *) (*env)->GetByteArrayElements(env, buffer, NULL);
    flip_rows(data, width, height);
    flip_rows(data + (long) width * height, width, height / 2);
    (*env)->ReleaseByteArrayElements(env, buffer, (jbyte *) data, 0);
    return 0;
}

static unsigned char clamp(int v) {
    return (unsigned char) (v < 0 ? 0 : v > 255 ? 255 : v);
}

/* NV21 to RGBA (4 bytes a pixel, the byte order of Bitmap.copyPixelsFromBuffer), BT.601 */
JNIEXPORT jint JNICALL Java_com_dravelin_CTID_matching_UvcInputAPI_UVCYuvtoRgb(
        JNIEnv *env, jclass cls, jint width, jint height, jbyteArray yuv, jbyteArray rgb) {
    if (!nv21_ok(env, width, height, yuv) || rgb == NULL
            || (*env)->GetArrayLength(env, rgb) < (jlong) width * height * 4) {
        return -1;
    }
    unsigned char *in = (unsigned char *) (*env)->GetByteArrayElements(env, yuv, NULL);
    unsigned char *out = (unsigned char *) (*env)->GetByteArrayElements(env, rgb, NULL);
    const unsigned char *vu = in + (long) width * height;
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            int c = in[(long) y * width + x] - 16;
            const unsigned char *pair = vu + (long) (y / 2) * width + (x & ~1);
            int d = pair[1] - 128; /* U */
            int e = pair[0] - 128; /* V */
            if (c < 0) c = 0;
            unsigned char *px = out + ((long) y * width + x) * 4;
            px[0] = clamp((298 * c + 409 * e + 128) >> 8);
            px[1] = clamp((298 * c - 100 * d - 208 * e + 128) >> 8);
            px[2] = clamp((298 * c + 516 * d + 128) >> 8);
            px[3] = 255;
        }
    }
    (*env)->ReleaseByteArrayElements(env, yuv, (jbyte *) in, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, rgb, (jbyte *) out, 0);
    return 0;
}
