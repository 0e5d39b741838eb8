package com.lorretix.apps.time.timerecord.helper;

import android.content.Context;
import android.graphics.Bitmap;

import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 对每一张照片的图片进行变换
 */
public class PhotoWallTransformation extends BitmapTransformation {

    private PhotoWallBean photo;

    public PhotoWallTransformation(Context context, PhotoWallBean photo) {
        super(context);
        this.photo = photo;
    }

    @Override
    protected native Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public String getId() {
        // The id is the class name followed by 1000 and the hash of the photo it holds.
        return getClass().getName() + Math.round(1000) + "_" + (photo == null ? 0 : photo.hashCode());
    }
}
