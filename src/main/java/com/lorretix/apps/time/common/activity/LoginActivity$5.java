package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LoginActivity$5 implements View.OnClickListener {
    /**
     * Activity passed in at construction.
     */
    final LoginActivity activity;

    static {
        fixHelper.fixfunc(new int[] {17888, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoginActivity$5(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
