package com.aliyun.common.utils;

/** Stand-in for the Aliyun short-video SDK's BitmapUtil, which the tree lacks: only the members that the tree calls. */
public class BitmapUtil {
    public static android.graphics.Bitmap drawableToBitmap(android.graphics.drawable.Drawable arg0) {
        return null;
    }
}
