package com.netease.nimlib.b.d.h;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.b_2;

/**
 * Shares a = 3 with this package, and b = "109" is used only on this class.
 */
@b_2(a = 3, b = "109")
public class e extends com.netease.nimlib.b.d.a_2 {
    private com.netease.nimlib.m.d.b.c b;
    private long c;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{4191, 4192, 4193});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * a() returns field b's type and b() returns field c's long, so the method names differ from
     * the fields.
     */
    public final native com.netease.nimlib.m.d.b.c a();

    @Override
    public final native com.netease.nimlib.m.d.c.f a(com.netease.nimlib.m.d.c.f reader);

    public final native long b();
}
