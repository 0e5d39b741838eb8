package com.iflytek.thirdparty;

/** Stand-in for the iFlytek speech SDK's DownloadCallback, which the tree lacks: only the members that the tree calls. */
public class DownloadCallback {
    public void a(long arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, com.iflytek.thirdparty.DownloadRequest arg4) {
    }

    public void a(java.lang.String arg0, com.iflytek.thirdparty.DownloadRequest arg1) {
    }

    public void a(long arg0, int arg1, com.iflytek.thirdparty.DownloadRequest arg2) {
    }

    public void a(int arg0, com.iflytek.thirdparty.DownloadRequest arg1) {
    }
}
