package com.netease.nimlib.b.d.h;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.b_2;

/**
 * Shares a = 3 with this package, and b = "115" is used only on this class.
 */
@b_2(a = 3, b = "115")
public class f extends com.netease.nimlib.b.d.a_2 {
    /**
     * Unlike the fields of the other classes here, these are package-private, so any class in this
     * package can read or write them directly.
     */
    com.netease.nimlib.m.d.b.c b;
    long c;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{4171, 4172, 4173});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public final native com.netease.nimlib.m.d.b.c a();

    @Override
    public final native com.netease.nimlib.m.d.c.f a(com.netease.nimlib.m.d.c.f reader);

    public final native long b();
}
