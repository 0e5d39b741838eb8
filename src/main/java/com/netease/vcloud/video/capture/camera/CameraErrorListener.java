/*
 * Error callback for the legacy Camera API, created by Camera1Capturer's constructor with that
 * capturer. It keeps the capturer so its native onError can act on it when the camera reports an
 * error code.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.hardware.Camera;
import android.os.Build;

import com.ali.fixHelper;

class CameraErrorListener implements Camera.ErrorCallback {
    final Camera1Capturer capturer;

    static {
        fixHelper.fixfunc(new int[]{32346, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CameraErrorListener(Camera1Capturer capturer) {
        this.capturer = capturer;
    }

    @Override
    public native void onError(int error, Camera camera);
}
