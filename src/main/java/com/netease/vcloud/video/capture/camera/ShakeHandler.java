/*
 * ShakeListener implementation that keeps the Camera1Capturer it was created for, so its native
 * a() can act on that capturer whenever a ShakeDetector reports a shake.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ShakeHandler implements ShakeDetector.ShakeListener {

    final Camera1Capturer capturer ;

    static {
        fixHelper.fixfunc(new int[]{32317, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShakeHandler(Camera1Capturer capturer){
        this.capturer = capturer;

    }

    @Override
    public native void a();
}
