/*
 * Upload task tied to a Scheduler, supplying the batch start and end hooks that UploadTask
 * declares abstract.
 */
package com.alibaba.mtl.log.upload;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

class SchedulerUploadTask extends UploadTask {
    /**
     * Final and set only in the constructor, so the task stays bound to the one scheduler it was
     * given.
     */
    final Scheduler scheduler;

    static {
        fixHelper.fixfunc(new int[]{5704, 5705});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    SchedulerUploadTask(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public native void onBatchStart();

    @Override
    public native void onBatchEnd();
}
