/*
 * Runnable bound to BigImageActivity whose run is native and whose only state is the activity. A
 * posted instance keeps the activity reachable until it runs or is removed.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BigImageActivity$21 implements Runnable {
    final BigImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16726, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$21(BigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
