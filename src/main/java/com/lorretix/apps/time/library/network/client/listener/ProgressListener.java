/*
 * One callback taking bytes so far, total length and a done flag.
 */
package com.lorretix.apps.time.library.network.client.listener;

/**
 * OkHttp上传下载body进度监听器
 */

public interface ProgressListener {
    public void onProgress(long bytesRead, long contentLength, boolean done);
}
