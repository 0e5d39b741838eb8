package com.netease.nimlib.transfer.file.upload;

/** Stand-in for the NetEase IM SDK (nimlib)'s UploadCallback, which the tree lacks: the upload events the tree receives; T is the kind of context the upload carries. */
public interface UploadCallback<T> extends com.netease.nimlib.upload.UploadObserver {
    void onError(int arg0);

    void onProgress(long arg0, long arg1);

    void onStart();

    void onSuccess(java.lang.String arg0);
}
