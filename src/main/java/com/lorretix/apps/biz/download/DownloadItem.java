package com.lorretix.apps.biz.download;

/** One file that the update manager downloads, as its listener hears of it. */
public class DownloadItem {
}
