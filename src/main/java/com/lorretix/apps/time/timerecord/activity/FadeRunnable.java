/*
 * A Runnable holding one RecordHomeActivity; run is native and executes on whichever thread runs
 * or posts it.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class FadeRunnable implements Runnable {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13743, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FadeRunnable(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
