/*
 * Delivers one ResultCallback2 outcome to NorRegisterActivity: onSuccess with an untyped Object or
 * onFailure with a ResponseData, both native. The four Register*Callback classes share this shape,
 * so a request's handling is chosen by which class is passed.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * 注册检查回调.
 */
class RegisterCheckCallback implements ResultCallback2 {
    final NorRegisterActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17676, 17677});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RegisterCheckCallback(NorRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object dataObject);

    @Override
    public native void onFailure(ResponseData responseData);
}
