/*
 * A Runnable bound to an UploadQueueActivity that carries only a record id. The long id parameter
 * has the same type as removeRecord and access$4000.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class UploadQueueActivity$5 implements Runnable {
    final UploadQueueActivity this$0;
    final long $id;

    static {
        fixHelper.fixfunc(new int[]{19159, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void run();

    UploadQueueActivity$5(UploadQueueActivity activity, long id) {
        this$0 = activity;
        $id = id;
    }
}
