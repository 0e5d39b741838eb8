/*
 * Receives taps and long presses on photos from ImageViewPagerAdapter on behalf of
 * BigImageActivity; both handlers are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.ImageViewPagerAdapter;

class BigImageActivity$20 implements ImageViewPagerAdapter.PageListener {
    final BigImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15956, 15957});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$20(BigImageActivity activity) {
        this.activity = activity;
    }

    /**
     * Neither callback carries a position or photo, so any per-photo handling has to read what is
     * current from state held elsewhere, such as the activity's currentPosition.
     */
    @Override
    public native void onPhotoClick();

    @Override
    public native void onPhotoLongClick();
}
