/*
 * A Runnable bound at construction to one PhotoGridActivity, which it keeps in a final field for
 * use whenever run is called.
 */
package com.lorretix.apps.time.circle.topic.xuantu;

import a.does.not.Exists0;

import com.ali.fixHelper;

class LoadPhotosRunnable implements Runnable {
    final PhotoGridActivity activity;

    static {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
        fixHelper.fixfunc(new int[]{23777, 1});
    }

    LoadPhotosRunnable(PhotoGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
