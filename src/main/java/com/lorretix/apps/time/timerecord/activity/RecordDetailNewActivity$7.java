/*
 * Runnable holding only the activity, with a native run. It executes on whatever thread or handler
 * receives it.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RecordDetailNewActivity$7
implements Runnable {
    final /* synthetic */ RecordDetailNewActivity  activity;

    static {
        fixHelper.fixfunc(new int[]{24154, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordDetailNewActivity$7(RecordDetailNewActivity recordDetailNewActivity) {
        this.activity = recordDetailNewActivity;
    }

    @Override
    public native void run();
}
