/*
 * Subclass of b.c.a_2 carrying a long id and an int count from its constructor; a(), b() and c()
 * are native overrides.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class f extends com.netease.nimlib.b.c.a_2 {
    private int b;
    private long a;

    static {
        fixHelper.fixfunc(new int[]{36490, 36491, 36492});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both values are stored as given; no check rejects zero, negative or out-of-range input.
     */
    public f(long id, int count) {
        this.a = id;
        this.b = count;
    }

    @Override
    public final native com.netease.nimlib.m.d.c.b a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
