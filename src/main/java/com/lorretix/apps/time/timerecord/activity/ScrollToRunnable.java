/*
 * A Runnable holding one RecordHomeActivity and nothing else, to run later; its body is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ScrollToRunnable implements Runnable {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13220, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ScrollToRunnable(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
