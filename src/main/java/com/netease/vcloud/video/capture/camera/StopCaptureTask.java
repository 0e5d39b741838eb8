/*
 * Runnable holding a Camera1Capturer and a CountDownLatch that a caller can block on with await
 * until it is counted down. stopCapture declares InterruptedException, which such a wait can
 * throw.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.concurrent.CountDownLatch;

class StopCaptureTask implements Runnable {
    final Camera1Capturer capturer;
    final CountDownLatch latch;

    static {
        fixHelper.fixfunc(new int[]{32434, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    StopCaptureTask(Camera1Capturer capturer, CountDownLatch latch) {
        this.capturer = capturer;
        this.latch = latch;
    }

    @Override
    public native void run();
}
