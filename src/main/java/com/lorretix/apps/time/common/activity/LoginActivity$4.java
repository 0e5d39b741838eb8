package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class LoginActivity$4 implements TextWatcher {
    /**
     * The activity reference, final and set once.
     */
    final LoginActivity activity;

    static {
        fixHelper.fixfunc(new int[] {17956, 17957, 17958});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoginActivity$4(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
