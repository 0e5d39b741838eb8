/*
 * A Runnable tied to one RecordHomeActivity; ExpandRequestCallback keeps a reference to an
 * instance of it and reaches the activity through its field.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ExpandRunnable implements Runnable {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15345, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ExpandRunnable(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
