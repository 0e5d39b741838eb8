/*
 * A Runnable wrapping one DownloadTask in a final field, through which its native run can reach
 * that task's AudioPlugin, url and content.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

/**
 * read task
 */
class ReadTask implements Runnable {

    final DownloadTask task;

    static {
        fixHelper.fixfunc(new int[]{1116, 1});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    ReadTask(DownloadTask task) {
        this.task = task;
    }

    @Override
    public native void run();
}
