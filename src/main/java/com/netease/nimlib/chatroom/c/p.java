/*
 * Subclass of b.c.a_2 holding two strings, named account and token by the constructor; its
 * overrides a(), b() and c() are native.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class p extends com.netease.nimlib.b.c.a_2 {
    private String a;
    private String b;

    static {
        fixHelper.fixfunc(new int[]{34996, 34997, 34998});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both strings are stored unchanged, with no null or empty check.
     */
    public p(String account, String token) {
        this.a = account;
        this.b = token;
    }

    @Override
    public final native com.netease.nimlib.m.d.c.b a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
