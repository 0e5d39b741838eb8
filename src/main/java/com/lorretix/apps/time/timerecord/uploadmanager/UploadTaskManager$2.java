/*
 * Runnable that keeps the UploadTaskManager passed to its constructor in a final field, so that
 * run can act on that manager on whichever thread executes it.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class UploadTaskManager$2 implements Runnable {

    final UploadTaskManager manager;

    static {
        fixHelper.fixfunc(new int[]{15966,1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UploadTaskManager$2(UploadTaskManager UploadManager) {
        this.manager=UploadManager;
    }

    @Override
    public native void run();
}
