package com.netease.nimlib.net.nos.upload.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s UploadListener, which the tree lacks: only the members that the tree calls. */
public interface UploadListener {
    void onStart();

    void onProgress(long arg0, long arg1);

    void onResult(com.netease.nimlib.upload.model.UploadResult arg0);

    void onFailure(java.lang.String arg0);

    void onCancel();
}
