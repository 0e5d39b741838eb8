/*
 * Camera.PreviewCallback built with a CameraConfigurationManager and a flag for one-shot delivery.
 * requestPreview stores a Handler and message id, and onPreviewFrame, which the camera calls with
 * each frame's bytes, can deliver frames through them. CameraManager sets the flag when the
 * platform SDK level is above CUPCAKE.
 */
package com.lorretix.apps.time.common.modules.zxing.camera;

import a.does.not.Exists0;

import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;

import com.ali.fixHelper;

final class PreviewFrameCallback implements Camera.PreviewCallback {

    private static String TAG;
    static {
        fixHelper.fixfunc(new int[]{14677, 14678});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private final CameraConfigurationManager configManager;
    private Handler previewHandler;
    private int previewMessage;
    /**
     * Fixed at construction and never changed; CameraManager passes its usePreviewCallback value
     * here.
     */
    private final boolean useOneShotCallback;

    static void initStaticFields() {
        TAG = PreviewFrameCallback.class.getSimpleName();
    }

    PreviewFrameCallback(CameraConfigurationManager configManager, boolean useOneShotCallback) {
        this.configManager = configManager;
        this.useOneShotCallback = useOneShotCallback;
    }

    native void requestPreview(Handler handler, int message);

    @Override
    public native void onPreviewFrame(byte[] data, Camera camera);

}
