/*
 * A Runnable that captures an UploadListener, a record id and a double progress value in final
 * fields, so the native run reads the values as they stood when the object was built.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.upload.core.UploadRecordStore;

class UploadQueueActivity$2$1 implements Runnable {
    final UploadRecordStore.UploadListener this$0;
    final double $progress;
    final long $id;

    static {
        fixHelper.fixfunc(new int[]{12410, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void run();

    /**
     * The id comes before the progress here, while the fields declare progress first.
     */
    UploadQueueActivity$2$1(UploadRecordStore.UploadListener listener, long id, double progress) {
        this$0 = listener;
        $id = id;
        $progress = progress;
    }
}
