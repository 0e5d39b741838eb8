/*
 * Runnable that holds one BaseLoginActivity set at construction. Its run method is native, so the
 * work it does on that activity is not written in Java.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BaseLoginActivity$2 implements Runnable {
    final BaseLoginActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22495, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseLoginActivity$2(BaseLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
