/*
 * ResultCallback2 that wraps another ResultCallback2 together with the manager. onResult(Object)
 * implements the interface method, so calls made through a ResultCallback2 reference reach that
 * one. onResult(List<Long>) is a separate overload, picked only when a caller's static type is
 * this class and the argument is typed as a List.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.AsyncTaskManager;

import java.util.List;

class UploadTaskManager$6 implements AsyncTaskManager.ResultCallback2 {

    final AsyncTaskManager.ResultCallback2 callback;
    final UploadTaskManager manager;
    static {
        fixHelper.fixfunc(new int[]{16203,16204});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    UploadTaskManager$6(UploadTaskManager UploadManager, AsyncTaskManager.ResultCallback2 resultCallback) {
        this.manager=UploadManager;
        this.callback=resultCallback;
    }

    @Override
    public native void onResult(final Object o);


    public native void onResult(final List<Long> ids);
}
