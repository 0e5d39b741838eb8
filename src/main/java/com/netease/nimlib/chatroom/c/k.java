/*
 * Subclass of b.c.a_2 wrapping one m.d.b.c attributes object; besides native a(), b() and c(), it
 * adds native d(), which l's constructor calls on its payload.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class k extends com.netease.nimlib.b.c.a_2 {
    private com.netease.nimlib.m.d.b.c a;

    static {
        fixHelper.fixfunc(new int[]{36627, 36628, 36629, 36630});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public k(com.netease.nimlib.m.d.b.c attributes) {
        this.a = attributes;
    }

    @Override
    public final native com.netease.nimlib.m.d.c.b a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();

    /**
     * l stores the value this returns in its own field while it is being constructed.
     */
    public final native com.netease.nimlib.m.d.b.c d();
}
