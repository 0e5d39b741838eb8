/*
 * A BitmapCallback bound to a ShareHelper. The native onLoaded takes the loaded Bitmap, and
 * onFailed takes the Exception from a failed load.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

class ShareImageCallback implements BitmapCallback {
    final ShareHelper helper;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{16329, 16330});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareImageCallback(ShareHelper shareHelper) {
        this.helper = shareHelper;
    }

    @Override
    public native void onLoaded(Bitmap resource);

    @Override
    public native void onFailed(Exception e);
}
