package com.netease.neliveplayer.proxy;

/** Stand-in for the NetEase live player SDK's AsyncHttpURLConnection, which the tree lacks: only the members that the tree calls. */
public class AsyncHttpURLConnection {
    public AsyncHttpURLConnection(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3) {
    }

    public void onHttpError(java.lang.String arg0) {
    }

    public void onHttpComplete(java.lang.String arg0) {
    }

    public void send() {
    }

    public static class AsyncHttpEvents {
    }
}
