/*
 * Callback tied to one CaptureActivity that receives either a success object or a ResponseData
 * failure through ResultCallback2. The activity is passed in at construction and kept in a final
 * field, so both onSuccess and onFailure act on that same instance.
 */
package com.lorretix.apps.time.common.modules.zxing;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CaptureActivity$1 implements ResultCallback2 {

    static {
        fixHelper.fixfunc(new int[]{17831, 17832});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final CaptureActivity activity;

    CaptureActivity$1(CaptureActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object obj);
}
