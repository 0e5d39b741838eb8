/*
 * Adapts a Glide BitmapTransformation with no settings of its own: the Context goes to the
 * superclass, while transform, which turns toTransform into an outWidth by outHeight bitmap using
 * the BitmapPool, and getId, the key Glide caches the result under, are both declared native.
 */
package com.lorretix.apps.time.library.image.transform;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class DefaultImageTransformation extends BitmapTransformation {
    static {
        fixHelper.fixfunc(new int[]{12139, 12140});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DefaultImageTransformation(Context context) {
        // Glide's BitmapTransformation uses this Context to reach the shared BitmapPool that
        // transform draws from.
        super(context);
    }

    @Override
    protected native Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public native String getId();
}
