package com.netease.nimlib.b.d.h;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.b_2;

/**
 * Shares a = 3 with this package; b = "10" separates it from h, which has the same layout.
 */
@b_2(a = 3, b = "10")
public class i extends com.netease.nimlib.b.d.a_2 {
    private long b;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{4142, 4143});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Returns a long, the same type as its only field, b.
     */
    public final native long a();

    @Override
    public final native com.netease.nimlib.m.d.c.f a(com.netease.nimlib.m.d.c.f reader);
}
