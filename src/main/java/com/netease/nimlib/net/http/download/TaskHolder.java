/*
 * Pairs a TaskRecord with a lastActive time that starts at zero. DownloadManager uses the holder
 * object as the monitor for waking waiting threads.
 */
package com.netease.nimlib.net.http.download;

import a.does.not.Exists0;

import android.os.Build;

 final class TaskHolder
{
	long lastActive;
	TaskRecord task;
    TaskHolder(TaskRecord record) {
        lastActive = 0L;
        task = record;
        if(Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }
}
