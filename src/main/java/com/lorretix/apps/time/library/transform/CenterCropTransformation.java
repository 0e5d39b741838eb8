/*
 * A Glide BitmapTransformation whose transform and getId bodies are native; through the Context
 * constructor the base class takes its bitmap pool from Glide. loadWithDefault in ImageLoader2
 * applies it, and getId feeds Glide's cache key for transformed results.
 */
package com.lorretix.apps.time.library.transform;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class CenterCropTransformation extends BitmapTransformation {
    static {
        fixHelper.fixfunc(new int[]{21682, 21683});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CenterCropTransformation(Context context) {
        super(context);
    }

    @Override
    protected native Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public native String getId() ;
}
