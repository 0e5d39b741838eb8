package com.lorretix.apps.biz.download;

/** One file that the APK download service downloads, as its listener hears of it. */
public class DownloadTask {
}
