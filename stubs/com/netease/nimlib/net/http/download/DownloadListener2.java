package com.netease.nimlib.net.http.download;

/** Stand-in for the NetEase IM SDK (nimlib)'s DownloadListener2, which the tree lacks: only the members that the tree calls. */
public class DownloadListener2 {
    public java.lang.Object HandlerFactory;
    public java.lang.Object SdkContextHolder;

    public void a(java.lang.String arg0) {
    }

    public void a(java.lang.String arg0, long arg1) {
    }

    public void a(java.lang.String arg0, java.lang.String arg1) {
    }

    public void b(java.lang.String arg0) {
    }

    public void b(java.lang.String arg0, long arg1) {
    }
}
