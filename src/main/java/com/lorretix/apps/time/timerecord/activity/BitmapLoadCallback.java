/*
 * Receives the outcome of a bitmap load for RecordHomeActivity through BitmapCallback: onLoaded
 * with the Bitmap, or onFailed with the Exception; both bodies are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

class BitmapLoadCallback implements BitmapCallback {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13131, 13132});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps a strong reference to the activity for as long as the loader holds this callback.
     */
    BitmapLoadCallback(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onLoaded(Bitmap bitmap);

    @Override
    public native void onFailed(Exception error);
}
