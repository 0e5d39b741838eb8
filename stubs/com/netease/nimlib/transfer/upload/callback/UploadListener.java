package com.netease.nimlib.transfer.upload.callback;

/** Stand-in for the NetEase IM SDK (nimlib)'s upload listener under its obfuscated member names, which the tree lacks: start, failure code, progress and the uploaded file's url. */
public interface UploadListener extends com.netease.nimlib.upload.UploadObserver {
    void a();

    void a(int code);

    void a(long current, long total);

    void a(String url);
}
