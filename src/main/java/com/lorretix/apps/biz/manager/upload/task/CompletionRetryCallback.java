/*
 * Hands a Boolean result back to the VideoUploadJob it was built with, through ResultCallback2. Of
 * the two onResult overloads, a static Boolean argument selects the Boolean one, and interface
 * calls go to the Object one.
 */
package com.lorretix.apps.biz.manager.upload.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;

class CompletionRetryCallback implements ResultCallback2 {
    final VideoUploadJob job;

    static {
        fixHelper.fixfunc(new int[]{8558, 8559});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CompletionRetryCallback(VideoUploadJob job) {
        this.job = job;
    }

    public native void onResult(Boolean result);

    @Override
    public native void onResult(Object result);
}
