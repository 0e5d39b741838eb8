package com.netease.nimlib.net.http.download;

/** Stand-in for the NetEase IM SDK (nimlib)'s download listener under its obfuscated member names, which the tree lacks: the events of one download, by url. */
public interface DownloadListener2 {
    void a(String url);

    void a(String url, long size);

    void a(String url, String error);

    void b(String url);

    void b(String url, long progress);
}
