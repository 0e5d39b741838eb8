/*
 * Runnable that pairs one UploadTaskManager with one UploadRecordBean, both fixed in final fields
 * at construction. Run can therefore work on that single record within that manager on whichever
 * thread executes it.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

class UploadTaskManager$3 implements Runnable {

    final UploadRecordBean record;
    final UploadTaskManager manager;
    static {
        fixHelper.fixfunc(new int[]{16007,1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    UploadTaskManager$3(UploadTaskManager UploadManager, UploadRecordBean uploadBean) {
        this.manager=UploadManager;
        this.record=uploadBean;
    }

    @Override
    public native void run();
}
