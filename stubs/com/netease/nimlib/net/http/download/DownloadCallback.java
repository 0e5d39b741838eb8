package com.netease.nimlib.net.http.download;

/** Stand-in for the NetEase IM SDK (nimlib)'s DownloadCallback, which the tree lacks: only the members that the tree calls. */
public class DownloadCallback {
}
