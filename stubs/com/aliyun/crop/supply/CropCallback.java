package com.aliyun.crop.supply;

/** Stand-in for the Aliyun short-video SDK's CropCallback, which the tree lacks: only the members that the tree calls. */
public interface CropCallback {
    void onProgress(int percent);

    void onComplete(long duration);

    void onError(int code);

    void onCancelComplete();
}
