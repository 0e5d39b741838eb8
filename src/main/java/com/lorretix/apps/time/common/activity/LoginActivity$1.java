package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LoginActivity$1 implements View.OnFocusChangeListener {
    /**
     * The activity this listener acts on, fixed at construction.
     */
    final LoginActivity activity;

    static {
        fixHelper.fixfunc(new int[] {16548, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoginActivity$1(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
