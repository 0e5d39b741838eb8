/*
 * Receives crop callbacks for one VideoUploadTask: cancellation, completion with a duration, an
 * error code and a progress stage. The task and path are set once in the constructor and kept in
 * final fields, so every callback sees the same pair.
 */
package com.lorretix.apps.biz.manager.upload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.aliyun.crop.supply.CropCallback;

class CropListener implements CropCallback {
    final VideoUploadTask task;
    final String path;

    static {
        fixHelper.fixfunc(new int[]{7745, 7746, 7747, 7748});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CropListener(VideoUploadTask task, String path) {
        this.task = task;
        this.path = path;
    }

    @Override
    public native void onCancelComplete();

    @Override
    public native void onComplete(long duration);

    @Override
    public native void onError(int code);

    @Override
    public native void onProgress(int stage);
}
