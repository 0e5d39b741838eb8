/*
 * Receives the outcome of a bitmap load for one OtherHomeActivity: a Bitmap through onLoaded or an
 * Exception through onFailed. Both handlers are native, so their effect on the activity is not
 * written in Java.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

/**
 * 头像回调.
 */
class AvatarBitmapCallback implements BitmapCallback {
    final OtherHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21450, 21451});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps a strong reference, so while this callback stays reachable the activity does too.
     */
    AvatarBitmapCallback(OtherHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onLoaded(Bitmap bitmap);

    @Override
    public native void onFailed(Exception e);
}
