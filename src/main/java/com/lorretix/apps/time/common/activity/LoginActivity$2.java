package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LoginActivity$2 implements View.OnFocusChangeListener {
    /**
     * Owning activity, assigned once in the constructor.
     */
    final LoginActivity activity;

    static {
        fixHelper.fixfunc(new int[] {17833, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoginActivity$2(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
