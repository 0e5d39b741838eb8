/*
 * A Glide BitmapTransformation configured by one float radius, fixed at construction. transform
 * and getId are declared native and are the only members besides the constructor that could read
 * it.
 */
package com.lorretix.apps.time.library.image.transform;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RadiusTransformation extends BitmapTransformation {
    static {
        fixHelper.fixfunc(new int[]{12205, 12206});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RadiusTransformation(Context context, float radius) {
        super(context);
        // Assigned once and never changed afterwards. If getId did not reflect the radius, Glide's
        // cache could hand back one radius's output for another.
        this.radius = radius;
    }

    private float radius;

    @Override
    protected native Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public native String getId();
}
