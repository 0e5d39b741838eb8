/*
 * Runnable that binds a Camera1Capturer to the CameraSwitchHandler given with one switch request.
 * Both are final, so run works with the handler for this particular switch even if another switch
 * is requested before it executes.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.vcloud.video.capture.CameraVideoCapturer;

class SwitchCameraTask implements Runnable {
    final Camera1Capturer capturer ;
    final CameraVideoCapturer.CameraSwitchHandler switchHandler;

    static {
        fixHelper.fixfunc(new int[]{29949, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SwitchCameraTask(Camera1Capturer capturer , CameraVideoCapturer.CameraSwitchHandler handler){
        this.capturer = capturer;
        this.switchHandler = handler;
    }

    @Override
    public native void run();
}
