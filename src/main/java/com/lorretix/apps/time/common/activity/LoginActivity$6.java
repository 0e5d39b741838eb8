package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class LoginActivity$6 implements ResultCallback2 {
    /**
     * The activity these results are reported to.
     */
    final LoginActivity activity;

    static {
        fixHelper.fixfunc(new int[] {17649, 17650});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoginActivity$6(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData response);
}
