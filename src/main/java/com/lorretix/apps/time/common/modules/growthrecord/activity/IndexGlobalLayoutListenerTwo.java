/*
 * A Runnable, not a ViewTreeObserver listener, that stores a GrowRecordEditActivity and an int
 * index; its native run executes on whatever thread it is posted to or run from.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class IndexGlobalLayoutListenerTwo
        implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{15786, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final int index;
    final GrowRecordEditActivity activity;

    IndexGlobalLayoutListenerTwo(GrowRecordEditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public native void run();
}
