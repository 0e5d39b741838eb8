/*
 * Subclass of chatroom.m whose constructor takes a k payload and keeps the m.d.b.c object returned
 * by the payload's d(); its override a() is native.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class l extends com.netease.nimlib.chatroom.m {
    private com.netease.nimlib.m.d.b.c b;

    static {
        fixHelper.fixfunc(new int[]{36744, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public l(String tag, k payload, com.netease.nimlib.b.f.a_2 source) {
        super(tag, payload, source);
        // Runs after super, so a null payload throws NullPointerException here when d() is
        // invoked.
        this.b = payload.d();
    }

    @Override
    public final native boolean a();
}
