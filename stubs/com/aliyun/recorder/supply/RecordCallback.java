package com.aliyun.recorder.supply;

/** Stand-in for the Aliyun short-video SDK's RecordCallback, which the tree lacks: only the members that the tree calls. */
public interface RecordCallback {
    void onProgress(long progress);

    void onPictureDataBack(byte[] bytes);

    void onFinish(String outputPath);

    void onInitReady();

    void onDrawReady();

    void onError(int errorCode);

    void onMaxDuration();

    void onComplete(boolean validClip, long clipDuration);

    void onPictureBack(android.graphics.Bitmap bitmap);
}
