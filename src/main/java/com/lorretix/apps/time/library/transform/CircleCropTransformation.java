/*
 * A Glide BitmapTransformation with native transform and getId bodies. It can be built from a
 * Context, for which the base class looks up Glide's bitmap pool, or handed a BitmapPool directly;
 * the getId string joins Glide's cache key for transformed results.
 */
package com.lorretix.apps.time.library.transform;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class CircleCropTransformation extends BitmapTransformation {

    static {
        fixHelper.fixfunc(new int[]{21520, 21521});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CircleCropTransformation(Context context) {
        super(context);
    }

    public CircleCropTransformation(BitmapPool pool) {
        super(pool);
    }

    @Override
    protected native Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public native String getId() ;
}
