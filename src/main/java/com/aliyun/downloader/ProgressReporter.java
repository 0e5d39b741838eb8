/*
 * Receives download events through native methods: status, progress with or without speed,
 * messages, failures with a Throwable, and block writes. DownloadTaskListener and
 * FileDownloadManager hold instances of it, and it has only the default no-argument constructor.
 */
package com.aliyun.downloader;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.liulishuo.filedownloader.BaseDownloadTask;

public class ProgressReporter {

    static {
        fixHelper.fixfunc(new int[]{9365, 9366, 9367, 9368, 9369, 9370});
        // SDK_INT is never <= 0, so this branch does not run
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void reportStatus(int status);

    /**
     * Sizes here are long, so they are not limited by the int counts that the listener callbacks
     * deliver.
     */
    public native void reportProgress(int id, long bytes, long total, int progress);
    public native void reportProgressWithSpeed(int id, long bytes, long total, long speed, int progress);
    public native void reportMessage(int id, String message);
    public native void reportFailure(BaseDownloadTask task, Throwable e);
    public native void reportBlock(int id, long writeSize, long totalSize, int offset);
}
