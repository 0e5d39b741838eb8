/*
 * Runnable holding a Camera1Capturer and the width, height and frame rate to start capture with.
 * The final fields freeze the request at creation, before run is ever invoked.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class StartCaptureTask implements Runnable{
    final Camera1Capturer capturer;
    final int width , height , fps;

    static {
        fixHelper.fixfunc(new int[]{29934, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    StartCaptureTask(Camera1Capturer capturer , int width , int height , int fps){
        this.capturer = capturer;
        this.width = width ;
        this.height = height ;
        this.fps = fps ;
    }

    @Override
    public native void run();
}
