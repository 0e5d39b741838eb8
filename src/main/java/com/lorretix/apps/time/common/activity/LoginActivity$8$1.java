package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.CaptchaInfo;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class LoginActivity$8$1 implements ResultCallback2 {
    /**
     * The enclosing LoginActivity$8 instance this callback was created for.
     */
    final LoginActivity$8 owner;

    static {
        fixHelper.fixfunc(new int[] {15046, 15047, 15048});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoginActivity$8$1(LoginActivity$8 owner) {
        this.owner = owner;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData response);

    public native void a(CaptchaInfo captchaInfo);
}
