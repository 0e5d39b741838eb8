/*
 * Delivers one ResultCallback2 reply to a NorRegisterActivity: a success Object, which needs a
 * cast before use, or a failure ResponseData. Its structure matches RegisterCheckCallback, so only
 * the native bodies can differ.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * 验证码请求回调.
 */
class RegisterCodeCallback implements ResultCallback2 {
    final NorRegisterActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17834, 17835});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RegisterCodeCallback(NorRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object dataObject);

    @Override
    public native void onFailure(ResponseData responseData);
}
