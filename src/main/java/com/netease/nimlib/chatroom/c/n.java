/*
 * Subclass of b.c.a_2 storing an account, a long time, an enabled flag and an extra string from
 * its constructor; a(), b() and c() are native.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class n extends com.netease.nimlib.b.c.a_2 {
    private String a;
    private boolean c;
    private String d;
    private long b;

    static {
        fixHelper.fixfunc(new int[]{36828, 36829, 36830});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * All four values are kept as passed; nulls and zero times are not rejected.
     */
    public n(String account, long time, boolean enabled, String extra) {
        this.a = account;
        this.b = time;
        this.c = enabled;
        this.d = extra;
    }

    @Override
    public final native com.netease.nimlib.m.d.c.b a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
