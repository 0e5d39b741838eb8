/*
 * Runnable tied to one GrowRecordEditActivity; its run is native, so its body comes through JNI,
 * and the activity given to the constructor is kept in a final field for it.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ActivityRunnable
        implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{15694, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final GrowRecordEditActivity activity;

    ActivityRunnable(GrowRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
