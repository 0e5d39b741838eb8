package com.netease.nimlib.transfer.file.upload;

/** Stand-in for the NetEase IM SDK (nimlib)'s UploadCallback, which the tree lacks: only the members that the tree calls. */
public interface UploadCallback {
    void onError(int arg0);

    void onProgress(long arg0, long arg1);

    void onStart();

    void onSuccess(java.lang.String arg0);
}
