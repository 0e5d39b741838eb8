/*
 * A Runnable that captures an UploadListener and one UploadRecordBean in final fields. The native
 * run works on that record. This class has the same constructor shape as UploadQueueActivity$2$2,
 * so passing the record to the wrong one still compiles.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.upload.core.UploadRecordStore;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

class UploadQueueActivity$2$3 implements Runnable {
    final UploadRecordStore.UploadListener this$0;
    final UploadRecordBean $record;

    static {
        fixHelper.fixfunc(new int[]{12505, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void run();

    UploadQueueActivity$2$3(UploadRecordStore.UploadListener listener, UploadRecordBean record) {
        this$0 = listener;
        $record = record;
    }
}
