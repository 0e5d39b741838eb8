package com.lorretix.apps.biz.download;

import java.io.File;

/**
 * Hears a download's course. The update manager takes it per DownloadItem, the APK download service
 * per DownloadTask; each overrides the callbacks of its own form.
 */
public interface DownloadListener {

    default void onDownloadStart(DownloadItem item) {
    }

    default void onDownloadFailed(DownloadItem item, int errorCode) {
    }

    default void onDownloadProgress(DownloadItem item, long downloadedSize, long totalSize, String info) {
    }

    default void onDownloadFinished(DownloadItem item, File file) {
    }

    default void onDownloadPaused(DownloadItem item, long downloadedSize, long totalSize, String info) {
    }

    default void onDownloadStart(DownloadTask task) {
    }

    default void onDownloadProgress(DownloadTask task, int percent) {
    }

    default void onDownloadUpdate(DownloadTask task, long finishLength, long fileLength, String unit) {
    }

    default void onDownloadComplete(DownloadTask task, File file) {
    }

    default void onDownloadStop(DownloadTask task, long finishLength, long fileLength, String unit) {
    }
}
