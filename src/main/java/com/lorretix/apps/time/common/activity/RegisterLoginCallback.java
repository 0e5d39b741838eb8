/*
 * Routes a ResultCallback2 reply into NorRegisterActivity through native onSuccess, with an
 * Object, and onFailure, with a ResponseData. The activity reference is final, so each request
 * needs a callback built for its own activity.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * 注册后自动登录回调.
 */
class RegisterLoginCallback implements ResultCallback2 {
    final NorRegisterActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17943, 17944});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RegisterLoginCallback(NorRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object dataObject);

    @Override
    public native void onFailure(ResponseData responseData);
}
