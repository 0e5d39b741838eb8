package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.CaptchaInfo;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class LoginActivity$7 implements ResultCallback2 {
    /**
     * Owning activity, fixed when the callback is built.
     */
    final LoginActivity activity;

    static {
        fixHelper.fixfunc(new int[] {17610, 17611, 17612});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoginActivity$7(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData response);

    public native void a(CaptchaInfo captchaInfo);
}
