package com.lorretix.apps.biz.download;

import java.io.File;

/** Hears a download start, progress, pause, fail and finish. */
public interface DownloadListener {
    void onDownloadStart(DownloadItem item);

    void onDownloadFailed(DownloadItem item, int errorCode);

    void onDownloadProgress(DownloadItem item, long downloadedSize, long totalSize, String info);

    void onDownloadFinished(DownloadItem item, File file);

    void onDownloadPaused(DownloadItem item, long downloadedSize, long totalSize, String info);
}
