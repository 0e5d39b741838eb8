package com.netease.nimlib.api.service;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.auth.LoginInfo;

final class a_2$1 extends com.netease.nimlib.g.g<LoginInfo> {
    /**
     * The service that created this object; it is final and assigned once, in the constructor.
     */
    final a_2 val$a;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{30770, 1});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The super call must run first, so val$a is still null while the parent constructor runs.
     */
    a_2$1(a_2 service, LoginInfo loginInfo) {
        super(loginInfo);
        val$a = service;
    }

    /**
     * This is the only method overridden here; everything else comes from the parent.
     */
    @Override
    public final native boolean abort();
}
