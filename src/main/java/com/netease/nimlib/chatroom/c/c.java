/*
 * Subclass of b.c.a_2 without fields; a() returning an m.d.c.b and the byte methods b() and c()
 * are native overrides.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class c extends com.netease.nimlib.b.c.a_2 {
    static {
        fixHelper.fixfunc(new int[]{36444, 36445, 36446});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public final native com.netease.nimlib.m.d.c.b a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
