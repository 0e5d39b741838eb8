/*
 * Camera.AutoFocusCallback that keeps a Handler and message id for scheduling focus. The camera
 * calls onAutoFocus when a focus pass ends, and the 1500 ms constant names the interval between
 * focus requests.
 */
package com.lorretix.apps.time.common.modules.zxing.camera;

import a.does.not.Exists0;

import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;

import com.ali.fixHelper;

final class AutoFocusManager implements Camera.AutoFocusCallback {

    /**
     * Not final, because initStaticFields fills it with the class's simple name during static
     * initialization.
     */
    private static String TAG;
    static {
        fixHelper.fixfunc(new int[]{14941, 14942});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private static final long AUTO_FOCUS_INTERVAL_MS = 1500L;
    private int messageId;
    private Handler handler;

    static void initStaticFields() {
        TAG = AutoFocusManager.class.getSimpleName();
    }

    @Override
    public native void onAutoFocus(boolean success, Camera camera);

    native void scheduleAutoFocus(Handler handler, int message);

}
