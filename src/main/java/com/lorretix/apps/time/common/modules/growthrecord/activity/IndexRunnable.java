/*
 * Runnable that carries a GrowRecordEditActivity and an int index; because the index is final and
 * copied in at construction, each instance keeps the value it was made with even after the
 * caller's counter moves on.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class IndexRunnable
        implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{15761, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final int index;
    final GrowRecordEditActivity activity;

    IndexRunnable(GrowRecordEditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public native void run();
}
