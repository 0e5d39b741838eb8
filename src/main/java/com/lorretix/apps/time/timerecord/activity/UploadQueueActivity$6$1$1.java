/*
 * A Runnable that holds an UploadQueueActivity$6$1, which holds an UploadQueueActivity$6. Through
 * that chain, its native run can reach the activity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class UploadQueueActivity$6$1$1 implements Runnable {
    final UploadQueueActivity$6$1 this$0;

    static {
        fixHelper.fixfunc(new int[]{11224, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void run();

    UploadQueueActivity$6$1$1(UploadQueueActivity$6$1 callback) {
        this$0 = callback;
    }
}
