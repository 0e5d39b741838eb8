/*
 * Runnable bound to one OtherRecordHomeActivity. Its native run is its only behaviour, and the
 * final activity field is set once in the constructor.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class OtherRecordHomeActivity$1 implements Runnable {
    final OtherRecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17522, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherRecordHomeActivity$1(OtherRecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
