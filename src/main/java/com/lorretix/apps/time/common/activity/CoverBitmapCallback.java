/*
 * Receives a bitmap load result for OtherHomeActivity: onLoaded with the Bitmap or onFailed with
 * the Exception. It has the same shape as AvatarBitmapCallback, so the activity tells the two
 * loads apart only by which class it passes.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

/**
 * 封面回调.
 */
class CoverBitmapCallback implements BitmapCallback {
    final OtherHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22139, 22140});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CoverBitmapCallback(OtherHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onLoaded(Bitmap bitmap);

    @Override
    public native void onFailed(Exception e);
}
