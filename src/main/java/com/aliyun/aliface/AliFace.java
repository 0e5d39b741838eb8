/*
 * Java entry point for a native face module, plus named landmark index constants. Its native
 * methods initialise and release the module from model, license and mask paths, and set the frame
 * size and rotation. They also detect faces and landmarks from a YUV byte array into int and float
 * arrays supplied by the caller.
 */
package com.aliyun.aliface;

import a.does.not.Exists0;

import android.os.Build;

public class AliFace {
    /**
     * Each value equals the number in its name, and the indices come in consecutive pairs such as
     * 80 and 81.
     */
    public static final int LANDMARK_INDEX_80 = 80;
    public static final int LANDMARK_INDEX_81 = 81;
    public static final int LANDMARK_INDEX_94 = 94;
    public static final int LANDMARK_INDEX_95 = 95;
    public static final int LANDMARK_INDEX_124 = 124;
    public static final int LANDMARK_INDEX_125 = 125;
    public static final int LANDMARK_INDEX_72 = 72;
    public static final int LANDMARK_INDEX_73 = 73;
    public static final int LANDMARK_INDEX_78 = 78;
    public static final int LANDMARK_INDEX_79 = 79;
    public static final int LANDMARK_INDEX_84 = 84;
    public static final int LANDMARK_INDEX_85 = 85;
    public static final int LANDMARK_INDEX_90 = 90;
    public static final int LANDMARK_INDEX_91 = 91;
    public static final int LANDMARK_INDEX_102 = 102;
    public static final int LANDMARK_INDEX_103 = 103;
    public static final int LANDMARK_INDEX_114 = 114;
    public static final int LANDMARK_INDEX_115 = 115;

    public AliFace() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Every native method here is synchronized on the instance, so threads sharing one AliFace
     * call into it one at a time.
     */
    public native synchronized int setSizeAndAngle(int width, int height, int rotate);
    public native synchronized int initFaceModule(String detectModuleModelDir, String licensePath, String TrackModuleModelDir, String maskJsonDir);
    public native synchronized void releaseFaceModule();
    public native synchronized int detectFaceAndLandmark(byte[] yuv, int[] faceInfo, float[] landmarks);
}
