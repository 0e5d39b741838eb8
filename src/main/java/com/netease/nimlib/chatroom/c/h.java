/*
 * Subclass of b.c.a_2 holding a key string and a value string; the overrides a(), b() and c() are
 * native.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class h extends com.netease.nimlib.b.c.a_2 {
    private String a;
    private String b;

    static {
        fixHelper.fixfunc(new int[]{36561, 36562, 36563});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both strings are stored unchanged; null is accepted because nothing checks it.
     */
    public h(String key, String value) {
        this.a = key;
        this.b = value;
    }

    @Override
    public final native com.netease.nimlib.m.d.c.b a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
