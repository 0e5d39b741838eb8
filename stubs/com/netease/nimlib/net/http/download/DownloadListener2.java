package com.netease.nimlib.net.http.download;

/** Stand-in for the NetEase IM SDK (nimlib)'s DownloadListener2, which the tree lacks: only the members that the tree calls. */
public interface DownloadListener2 {
    java.lang.Object HandlerFactory = null;
    java.lang.Object SdkContextHolder = null;

    void a(java.lang.String arg0);

    void a(java.lang.String arg0, long arg1);

    void a(java.lang.String arg0, java.lang.String arg1);

    void b(java.lang.String arg0);

    void b(java.lang.String arg0, long arg1);
}
