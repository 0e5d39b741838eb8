/*
 * Subclass of b.c.a_2 that holds a single account string from its constructor; a(), b() and c()
 * are native.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class j extends com.netease.nimlib.b.c.a_2 {
    private String a;

    static {
        fixHelper.fixfunc(new int[]{36597, 36598, 36599});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The string is stored as given; a null or empty value is not rejected.
     */
    public j(String account) {
        this.a = account;
    }

    @Override
    public final native com.netease.nimlib.m.d.c.b a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
