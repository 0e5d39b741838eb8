/*
 * Declares detectFace, which takes a context, an image path and the image's original size, and
 * returns a FaceBean.
 */
package com.lorretix.apps.time.timerecord.helper;

import android.content.Context;

import com.lorretix.apps.time.timerecord.bean.FaceBean;

public class FaceDetector {
    private static final float MAX_SIZE = 400.0f;
    private final String tag = getClass().getName();

    public native FaceBean detectFace(Context ctx, String path, int oriWidth, int oriHeight);
}
