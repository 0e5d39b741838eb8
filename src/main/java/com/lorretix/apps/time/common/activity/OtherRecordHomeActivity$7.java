/*
 * Another Runnable bound to one OtherRecordHomeActivity. run is native, and the final activity
 * field is the only state it has.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class OtherRecordHomeActivity$7 implements Runnable {
    final OtherRecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17661, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherRecordHomeActivity$7(OtherRecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
