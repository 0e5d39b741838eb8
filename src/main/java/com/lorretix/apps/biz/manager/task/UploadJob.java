/*
 * Base for upload jobs that run as Runnables and carry the UploadRecordBean being uploaded plus
 * the UploadManager2.UploadCallback to report to. Subclasses supply the three abstract hooks and
 * fill both fields, as UploadScheduler's constructor does.
 */
package com.lorretix.apps.biz.manager.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.upload2.UploadManager2;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

public abstract class UploadJob implements Runnable {
    protected static final int RETRY_LIMIT = 2;
    /**
     * No constructor here sets callback or record, so both stay null until a subclass assigns
     * them.
     */
    protected UploadManager2.UploadCallback callback;
    protected UploadRecordBean record;

    static {
        fixHelper.fixfunc(new int[]{10041, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public abstract void c();

    public abstract void a(boolean success);

    public abstract void b();

    public native UploadRecordBean a();
}
