/*
 * A Runnable bound to an UploadQueueActivity that carries a record id and an int progress. This is
 * the same pair of types that access$4100 forwards to updateProgress, while
 * UploadQueueActivity$2$1 carries progress as a double.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class UploadQueueActivity$3 implements Runnable {
    final UploadQueueActivity this$0;
    final long $id;
    final int $progress;

    static {
        fixHelper.fixfunc(new int[]{19063, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void run();

    UploadQueueActivity$3(UploadQueueActivity activity, long id, int progress) {
        this$0 = activity;
        $id = id;
        $progress = progress;
    }
}
