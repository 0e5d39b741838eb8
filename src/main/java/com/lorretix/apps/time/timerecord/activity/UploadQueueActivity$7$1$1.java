/*
 * A Runnable that holds an UploadQueueActivity$7$1. Through that object it reaches the dialog
 * listener, the dialog and the activity behind them.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class UploadQueueActivity$7$1$1 implements Runnable {
    final UploadQueueActivity$7$1 this$0;

    static {
        fixHelper.fixfunc(new int[]{21203, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void run();

    UploadQueueActivity$7$1$1(UploadQueueActivity$7$1 callback) {
        this$0 = callback;
    }
}
