/*
 * An AsyncTask that captures a listener, a model, a task and a reporter at construction, so its
 * native steps can reach them. AsyncTask runs doInBackground on a worker thread and passes its
 * result to onPostExecute on the main thread.
 */
package com.aliyun.downloader;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;

import com.ali.fixHelper;
import com.liulishuo.filedownloader.BaseDownloadTask;

class DownloadTaskListener$1 extends AsyncTask {
    final DownloadTaskListener listener;
    final FileDownloaderModel model;
    final BaseDownloadTask task;
    final ProgressReporter reporter;

    static {
        fixHelper.fixfunc(new int[]{10454, 10455});
        // SDK_INT is never <= 0, so this branch does not run
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DownloadTaskListener$1(DownloadTaskListener listener, FileDownloaderModel model, BaseDownloadTask task, ProgressReporter reporter) {
        this.listener = listener;
        this.model = model;
        this.task = task;
        this.reporter = reporter;
    }

    @Override
    protected native Object doInBackground(Object[] objects);

    @Override
    protected native void onPostExecute(Object result);
}
