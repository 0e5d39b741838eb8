/*
 * Subclass of b.c.a_2 that keeps a byte type, a long timestamp and int flags from its constructor;
 * the overrides a(), b() and c() are native.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class d extends com.netease.nimlib.b.c.a_2 {
    private int c;
    private byte a;
    private long b;

    static {
        fixHelper.fixfunc(new int[]{36472, 36473, 36474});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * All three values are stored exactly as given, with no range check, so zero or negative
     * values pass through unchanged.
     */
    public d(byte type, long timestamp, int flags) {
        this.a = type;
        this.b = timestamp;
        this.c = flags;
    }

    @Override
    public final native com.netease.nimlib.m.d.c.b a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
