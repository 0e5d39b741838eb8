/*
 * Image callback for one OtherRecordHomeActivity with two native overloads of a: one takes a
 * Bitmap and the other an Exception. Only the activity reference is kept, set in the constructor.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

class OtherRecordHomeActivity$6 implements BitmapCallback {
    final OtherRecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17690, 17691});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherRecordHomeActivity$6(OtherRecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a(Bitmap bitmap);

    @Override
    public native void a(Exception e);
}
