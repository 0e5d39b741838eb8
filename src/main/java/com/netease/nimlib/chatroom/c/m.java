/*
 * Subclass of b.c.a_2 holding an account, an int level, an enabled flag, a reason string and a
 * second int d; a(), b() and c() are native.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class m extends com.netease.nimlib.b.c.a_2 {
    private String a;
    private int d;
    private boolean c;
    private int b;
    private String e;

    static {
        fixHelper.fixfunc(new int[]{36767, 36768, 36769});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public m(String account, int level, boolean enabled, String reason) {
        this.a = account;
        this.b = level;
        this.c = enabled;
        // d is not a parameter: every instance starts with d at 0, while level goes into b.
        this.d = 0;
        this.e = reason;
    }

    @Override
    public final native com.netease.nimlib.m.d.c.b a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
