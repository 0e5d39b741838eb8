/*
 * Glide bitmap transformation for one face, carrying an anti-aliasing, bitmap-filtering paint, a
 * highlight flag and either rounded mode or an x/y offset. The constructor used fixes the mode.
 * getId folds the mode, highlight, face identity and offsets into the cache key, so Glide keeps
 * each variant of one face apart.
 */
package com.lorretix.apps.time.timerecord.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import com.lorretix.apps.time.timerecord.bean.FaceBean;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class FaceBitmapTransformation extends BitmapTransformation {

    private Boolean rounded;
    private boolean highlighted;

    public FaceBean face;
    public Paint paint;

    private int overlayColor = 0x4c000000;

    private int offsetX, offsetY;

    /**
     * Rounded mode: the offsets stay at their default of 0, so the id ends in "_0_0". A null
     * highlighted throws NullPointerException when it is unboxed.
     */
    public FaceBitmapTransformation(Context context, FaceBean face, Boolean highlighted) {
        super(context);
        this.face = face;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        this.highlighted = highlighted;
        this.rounded = true;
    }

    /**
     * Offset mode, never rounded. getId includes both offsets, so the same face at different
     * offsets is cached separately.
     */
    public FaceBitmapTransformation(Context context, FaceBean face, Boolean highlighted, int offsetX, int offsetY) {
        super(context);
        this.face = face;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        this.offsetX = offsetX;
        this.offsetY = offsetY;

        this.highlighted = highlighted;
        this.rounded = false;
    }

    @Override
    protected native Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public String getId() {
        // rounded adds 1000 or 1, and highlighted adds 10000 or 2000. For example, rounded and
        // highlighted gives the class name followed by "100010000", and neither gives "12000";
        // the face identity and the offsets follow, each after a separator.
        return getClass().getName() + Math.round(rounded ? 1000 : 1) + Math.round(highlighted ? 10000 : 2000)
                + "_" + System.identityHashCode(face) + "_" + offsetX + "_" + offsetY;
    }
}
