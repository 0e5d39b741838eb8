/*
 * Runnable tied to one CaptureActivity, which is passed in through the constructor and kept in a
 * final field, so run acts on that activity whenever it is posted or executed.
 */
package com.lorretix.apps.time.common.modules.zxing;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

 class CaptureActivity$3 implements Runnable {

    static {
        fixHelper.fixfunc(new int[]{17967, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final CaptureActivity activity;

    CaptureActivity$3(CaptureActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public native void run();
}
