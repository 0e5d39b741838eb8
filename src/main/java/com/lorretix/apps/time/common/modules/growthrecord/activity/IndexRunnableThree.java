/*
 * Another Runnable that pairs a GrowRecordEditActivity with a final int index and has its own
 * native run; like IndexRunnable, it fixes the index when built, so instances made with 0, 1 and 2
 * each keep their own value.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class IndexRunnableThree
        implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{15616, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final int index;
    final GrowRecordEditActivity activity;

    IndexRunnableThree(GrowRecordEditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public native void run();
}
