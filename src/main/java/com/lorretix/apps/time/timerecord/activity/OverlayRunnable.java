/*
 * A Runnable bound to one RecordHomeActivity that carries no other data; run is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class OverlayRunnable implements Runnable {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13661, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OverlayRunnable(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
