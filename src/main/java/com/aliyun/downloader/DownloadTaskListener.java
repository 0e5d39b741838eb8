/*
 * Receives FileDownloader callbacks (pending, connected, progress, blockComplete, completed,
 * paused, warn, error) through native overrides. It keeps its own state: one bound
 * BaseDownloadTask, byte and time counters, a total byte count, a default reporter and a list of
 * extra reporters. The constructor takes the default reporter from the FileDownloadManager
 * singleton, so building a listener may also create or rebuild that singleton.
 */
package com.aliyun.downloader;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import java.util.concurrent.CopyOnWriteArrayList;

class DownloadTaskListener extends FileDownloadListener {

    private ProgressReporter reporter;

    private BaseDownloadTask task;

    private long previousBytes;
    private long startTime;

    /**
     * CopyOnWriteArrayList can be iterated while other threads add or remove reporters; each
     * change copies the backing array.
     */
    private CopyOnWriteArrayList<ProgressReporter> reporters;
    private long totalBytes;

    static {
        fixHelper.fixfunc(new int[]{9662, 9663, 9664, 9665, 9666, 9667, 9668, 9669, 9670, 9671, 9672, 9673, 9674, 9675,
                9676, 9677, 9678});
        // SDK_INT is never <= 0, so this branch does not run
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DownloadTaskListener() {
        // getInstance() may build a new manager first; the reporter is read from it once, at this
        // point.
        reporter = FileDownloadManager.getInstance().getReporter();
        reporters = new CopyOnWriteArrayList<ProgressReporter>();
    }

    public native BaseDownloadTask getTask();

    public native void setTask(BaseDownloadTask task);

    public native void updateStatus(int status);

    protected native long getSoFarBytes();

    @Override
    protected native void warn(BaseDownloadTask task);

    @Override
    protected native void completed(BaseDownloadTask task);

    /**
     * These callbacks deliver byte counts as int, so they cannot exceed Integer.MAX_VALUE, while
     * updateProgress below takes long values.
     */
    @Override
    protected native void pending(BaseDownloadTask task, int soFarBytes, int totalBytes);

    @Override
    protected native void progress(BaseDownloadTask task, int soFarBytes, int totalBytes);

    @Override
    protected native void blockComplete(BaseDownloadTask task);

    @Override
    protected native void error(BaseDownloadTask task, Throwable e);

    protected native void updateProgress(int id, long soFarBytes, long totalBytes);

    private native void dispatchStatus(int status);

    public native void addReporter(ProgressReporter r);

    public native void removeReporter(ProgressReporter r);

    public native void clearReporters();

    @Override
    protected native void paused(BaseDownloadTask task, int soFarBytes, int totalBytes);

    @Override
    protected native void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes);
}
