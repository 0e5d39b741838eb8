/*
 * Another ResultCallback2 bound to NorRegisterActivity, with native onSuccess taking an untyped
 * Object and onFailure taking a ResponseData. Because it is a distinct class, the activity can
 * separate this reply from those of the other Register callbacks.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * 注册提交回调.
 */
class RegisterSubmitCallback implements ResultCallback2 {
    final NorRegisterActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17786, 17787});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RegisterSubmitCallback(NorRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object dataObject);

    @Override
    public native void onFailure(ResponseData responseData);
}
