/*
 * A Glide BitmapTransformation carrying shadow settings: a fixed color plus a blur radius and
 * vertical offset taken from the constructor. The transform and getId methods that would use them
 * are declared native.
 */
package com.lorretix.apps.time.library.image.transform;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class ShadowTransformation extends BitmapTransformation {
    static {
        fixHelper.fixfunc(new int[]{12279, 12280});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ShadowTransformation(Context context, float radius, float offY) {
        super(context);
        // The constructor's radius argument becomes shadowRadius and offY becomes shadowOffsetY.
        // Neither is range-checked, so zero or negative values are stored as given.
        this.shadowRadius = radius;
        this.shadowOffsetY = offY;
    }

    /**
     * An ARGB int where the alpha byte is 0x4C (76 of 255, about 30% opacity) over black. There is
     * no setter, so every instance uses this color.
     */
    private int shadowColor = 0x4C000000;
    private float shadowRadius;
    private float shadowOffsetY;

    @Override
    protected native Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public native String getId();
}
