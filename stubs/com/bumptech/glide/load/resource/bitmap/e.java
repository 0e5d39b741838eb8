// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// e: the obfuscated name of BitmapTransformation, with a(pool, bitmap, width, height) for transform and
// a() for getId.
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.c;

public abstract class e implements Transformation {
    public e(Context context) {
    }

    protected abstract Bitmap a(c pool, Bitmap toTransform, int outWidth, int outHeight);

    public abstract String a();
}
