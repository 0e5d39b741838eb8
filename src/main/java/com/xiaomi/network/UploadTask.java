/*
 * A timer task bound to one RecordUploader. A java.util.Timer calls its run method on the timer's
 * own thread once the task is scheduled.
 */
package com.xiaomi.network;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class UploadTask extends TimerTask {
    final RecordUploader owner;

    static {
        fixHelper.fixfunc(new int[]{24270, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UploadTask(RecordUploader uploader) {
        this.owner = uploader;
    }

    @Override
    public native void run();
}
