/*
 * Wraps a CaptchaRequestCallback as a ResultCallback2. A server reply arrives through onSuccess as
 * an untyped Object or through onFailure as a ResponseData. An extra onCaptchaLoaded takes a typed
 * CaptchaInfo, and all three are native.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.CaptchaInfo;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * 验证码请求结果回调.
 */
class CaptchaResultCallback implements ResultCallback2 {
    final CaptchaRequestCallback callback;

    static {
        fixHelper.fixfunc(new int[]{13227, 13228, 13229});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CaptchaResultCallback(CaptchaRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onSuccess(Object dataObject);

    /**
     * Not declared by ResultCallback2, so only code holding this class by its own type can call
     * it.
     */
    public native void onCaptchaLoaded(CaptchaInfo info);

    @Override
    public native void onFailure(ResponseData responseData);
}
