package com.qu.preview.callback;

/** Stand-in for the Qupai video SDK's OnFrameCallBack, which the tree lacks: only the members that the tree calls. */
public interface OnFrameCallBack {
    android.hardware.Camera.Size onChoosePreviewSize(java.util.List<android.hardware.Camera.Size> list, android.hardware.Camera.Size size);

    void openFailed();

    void onFrameBack(byte[] bytes, int width, int height, android.hardware.Camera.CameraInfo info);
}
