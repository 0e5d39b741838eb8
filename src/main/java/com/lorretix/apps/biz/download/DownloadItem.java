package com.lorretix.apps.biz.download;

/** One file being downloaded, as the download listener hears of it. */
public class DownloadItem {
}
