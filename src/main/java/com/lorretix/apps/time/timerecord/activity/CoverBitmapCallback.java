/*
 * Gets a bitmap load result for RecordHomeActivity through BitmapCallback, in the same form as
 * BitmapLoadCallback, with native onLoaded and onFailed.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

class CoverBitmapCallback implements BitmapCallback {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15783, 15784});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CoverBitmapCallback(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onLoaded(Bitmap bitmap);

    /**
     * onFailed receives the Exception object instead of a bitmap, so failure and success take
     * separate paths.
     */
    @Override
    public native void onFailed(Exception error);
}
