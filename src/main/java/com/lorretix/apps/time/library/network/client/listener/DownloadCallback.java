/*
 * Download callback: the downloaded File, the failed Request with its IOException, and a
 * completion flag for progressBarVisibility.
 */
package com.lorretix.apps.time.library.network.client.listener;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;

/**
 * @ClassName: DownloadCallback
 * @Description: 下载回调
 */
public interface DownloadCallback {
    public void onFileDownloaded(File file);

    public void onRequestFailed(Request request, IOException e);

    public void onComplete(boolean progressBarVisibility);
}
