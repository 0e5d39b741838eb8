package com.netease.nimlib.b.d.h;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.b_2;

/**
 * Shares a = 3 with the rest of this package, and b = "103" is used only on this class.
 */
@b_2(a = 3, b = "103")
public class b extends com.netease.nimlib.b.d.a_2 {
    private String b;
    private boolean c;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{4226, 4227, 4228});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public final native com.netease.nimlib.m.d.c.f a(com.netease.nimlib.m.d.c.f reader);

    /**
     * Return types pair crosswise with the fields: a() has field b's type and b() has field c's
     * type.
     */
    public final native String a();

    public final native boolean b();
}
