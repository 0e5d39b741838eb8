package com.netease.vcloud.video.capture;

/** Stand-in for the NetEase video cloud capture SDK's CameraVideoCapturer, which the tree lacks: only the members that the tree calls. */
public interface CameraVideoCapturer {
    void initialize(android.content.Context arg0, com.netease.vcloud.video.capture.CapturerObserver arg1, android.view.SurfaceView arg2);

    void dispose();

    void stopCapture() throws InterruptedException;

    void changeCaptureFormat(int arg0, int arg1, int arg2);

    void switchCamera(CameraSwitchHandler handler);

    android.graphics.SurfaceTexture getCameraTexture();

    int setFlash(boolean arg0);

    void setZoom(int arg0);

    int getMaxZoom();

    int getCurrentZoom();

    void setFocus();

    void setAutoFocus(boolean arg0);

    void onConfigurationChanged();

    void startCapture(int arg0, int arg1, int arg2);

    public static class CameraEventsHandler {
    }

    public static class CameraSwitchHandler {
    }
}
