// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// BitmapTransformation: the base of the project's bitmap transformations.
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public abstract class BitmapTransformation implements Transformation {
    private final BitmapPool pool;

    public BitmapTransformation(Context context) {
        this.pool = null;
    }

    public BitmapTransformation(BitmapPool pool) {
        this.pool = pool;
    }

    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    public abstract String getId();
}
