/*
 * Bitmap helper that, according to its class comment, compresses, scales and watermarks images.
 * Each instance carries a target size of 400 by 400 and a size value of 30.
 */
package com.lorretix.apps.time.common.modules.zxing;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.ali.fixHelper;

/**
 * 图片的压缩，缩放 ，水印等
 */
public class ImageUtils {

    /**
     * Per-instance defaults; the empty constructor changes none of them, so every new ImageUtils
     * starts at 400 by 400 and 30.
     */
    private int tWidth = 400;
    private int tHeight = 400;
    private int size = 30;

    static {
        fixHelper.fixfunc(new int[]{15763, 15764, 15765, 15766});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ImageUtils() {

    }

    private native Bitmap drawableToBitmap(Drawable drawable, int w, int h);

    public native Bitmap compress(Bitmap bitmap);

    public native Bitmap addWatermark(Bitmap source, Bitmap water, Context context);

    public native Bitmap saveBitmap(String picName, Context context, Bitmap picBitmap, boolean flag);
}
