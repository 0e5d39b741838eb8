/*
 * Autofocus callback for the legacy Camera API that keeps the Camera1Capturer it was built with,
 * so its native onAutoFocus can reach that capturer when focusing finishes.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.hardware.Camera;
import android.os.Build;

import com.ali.fixHelper;

class AutoFocusListener implements Camera.AutoFocusCallback {

    final Camera1Capturer capturer;

    static {
        fixHelper.fixfunc(new int[]{32534, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AutoFocusListener(Camera1Capturer capturer) {
        this.capturer = capturer;
    }

    @Override
    public native void onAutoFocus(boolean success, Camera camera);
}
