/*
 * Packages one photo upload as a Runnable. It captures the manager, a result callback, a file path
 * and the UploadPhotoBean at construction. Its native run has those four final fields available
 * when an executor calls it.
 */
package com.lorretix.apps.biz.manager.upload2;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;
import com.lorretix.apps.time.timerecord.bean.UploadPhotoBean;

class UploadPhotoTask implements Runnable {

    /**
     * Declared with the raw ResultCallback2 type, so the compiler does not check that the
     * callback's result type matches UploadPhotoBean.
     */
    final ResultCallback2 callback;

    final String path;

    final UploadPhotoBean bean;

    final UploadManager2 manager;

    static {
        fixHelper.fixfunc(new int[]{10387, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UploadPhotoTask(UploadManager2 manager, ResultCallback2 callback, String path, UploadPhotoBean bean) {
        this.manager = manager;
        this.callback = callback;
        this.path = path;
        this.bean = bean;
    }

    @Override
    public native void run();
}
