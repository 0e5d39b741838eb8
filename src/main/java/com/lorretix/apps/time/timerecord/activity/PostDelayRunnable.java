/*
 * A Runnable bound to one RecordHomeActivity with no other state, meant to be run later; run is
 * native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PostDelayRunnable implements Runnable {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12472, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PostDelayRunnable(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
