/*
 * Runnable that holds one PhotoLocalActivity.PositionPhotoListener and runs native code on
 * whichever thread calls run(). The listener reference never changes after construction.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PhotoLocalActivity$PositionPhotoListener$2 implements Runnable {
    final PhotoLocalActivity.PositionPhotoListener listener;

    static {
        fixHelper.fixfunc(new int[]{24126, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoLocalActivity$PositionPhotoListener$2(PhotoLocalActivity.PositionPhotoListener positionPhotoListener) {
        this.listener = positionPhotoListener;
    }

    @Override
    public native void run();
}
