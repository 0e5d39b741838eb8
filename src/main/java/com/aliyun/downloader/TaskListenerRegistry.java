/*
 * Keeps DownloadTaskListener objects in a SparseArray keyed by int id, with native methods that
 * take an id to look up, bind a ProgressReporter or remove an entry, plus one to clear all.
 */
package com.aliyun.downloader;

import a.does.not.Exists0;

import android.os.Build;
import android.util.SparseArray;

import com.ali.fixHelper;

class TaskListenerRegistry {

    /**
     * Created with the registry; SparseArray looks keys up by binary search and is not
     * synchronized.
     */
    private SparseArray<DownloadTaskListener> taskListeners = new SparseArray<DownloadTaskListener>();

    static {
        fixHelper.fixfunc(new int[]{9417, 9418, 9419, 9420});
        // SDK_INT is never <= 0, so this branch does not run
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected TaskListenerRegistry() {

    }

    public native DownloadTaskListener getListener(int id);

    public native void bindReporter(int id, ProgressReporter reporter);

    public native void clearListeners();

    public native void removeListener(int id);
}
