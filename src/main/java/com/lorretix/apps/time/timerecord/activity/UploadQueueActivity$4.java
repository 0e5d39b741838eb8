/*
 * A Runnable bound to an UploadQueueActivity that carries a record id and an int code, fixed at
 * construction. Its native run reads these final fields and not the current state of the activity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class UploadQueueActivity$4 implements Runnable {
    final UploadQueueActivity this$0;
    final long $id;
    final int $code;

    static {
        fixHelper.fixfunc(new int[]{19216, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void run();

    UploadQueueActivity$4(UploadQueueActivity activity, long id, int code) {
        this$0 = activity;
        $id = id;
        $code = code;
    }
}
