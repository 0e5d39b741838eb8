/*
 * Runnable bound to one OtherRecordHomeActivity, with a native run. The scroll listener
 * OtherRecordHomeActivity$3$1 stores an instance of this class as its parent.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class OtherRecordHomeActivity$3 implements Runnable {
    final OtherRecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17495, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherRecordHomeActivity$3(OtherRecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
