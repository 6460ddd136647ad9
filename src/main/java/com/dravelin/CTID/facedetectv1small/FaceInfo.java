package com.dravelin.CTID.facedetectv1small;

/**
 * A detected face, with the head pose type the liveness screen keeps per face.
 */
public class FaceInfo {

    /**
     * The head pose of a face: the same fields as NativeLoader's.
     */
    public static class HeadPose extends NativeLoader.HeadPose {
    }
}
