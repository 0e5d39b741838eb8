/*
 * Subclass of b.c.a_2 holding two m.d.b.c objects, named primary and secondary by the constructor,
 * plus a byte; a(), b() and c() are native.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class b extends com.netease.nimlib.b.c.a_2 {
    private byte a;
    private com.netease.nimlib.m.d.b.c b;
    private com.netease.nimlib.m.d.b.c c;

    static {
        fixHelper.fixfunc(new int[]{36354, 36355, 36356});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public b(com.netease.nimlib.m.d.b.c primary, com.netease.nimlib.m.d.b.c secondary) {
        // Set to 2 whatever the arguments are; only native code could change it afterwards.
        this.a = (byte) 2;
        // Both references are stored as passed, with no null check or copy.
        this.b = primary;
        this.c = secondary;
    }

    @Override
    public final native com.netease.nimlib.m.d.c.b a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
