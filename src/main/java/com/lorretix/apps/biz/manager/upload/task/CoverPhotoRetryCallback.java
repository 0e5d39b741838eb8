/*
 * Returns an UploadPhotoBean result to its CoverUploadJob through ResultCallback2. The job is
 * final and set in the constructor. Java picks the UploadPhotoBean overload for statically typed
 * calls and the Object overload for calls through the interface.
 */
package com.lorretix.apps.biz.manager.upload.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;
import com.lorretix.apps.time.timerecord.bean.UploadPhotoBean;

class CoverPhotoRetryCallback implements ResultCallback2 {
    final CoverUploadJob job;

    static {
        fixHelper.fixfunc(new int[]{7444, 7445});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CoverPhotoRetryCallback(CoverUploadJob job) {
        this.job = job;
    }

    public native void onResult(UploadPhotoBean bean);

    @Override
    public native void onResult(Object result);
}
