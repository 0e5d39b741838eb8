package com.netease.nimlib.net.nos.upload.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s UploadListener, which the tree lacks: only the members that the tree calls. */
public class UploadListener {
    public void onStart() {
    }

    public void onProgress(long arg0, long arg1) {
    }

    public void onResult(java.lang.Object arg0) {
    }

    public void onFailure(java.lang.String arg0) {
    }

    public void onCancel() {
    }
}
