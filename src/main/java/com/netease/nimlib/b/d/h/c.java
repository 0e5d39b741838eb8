package com.netease.nimlib.b.d.h;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.b_2;

/**
 * Shares a = 3 with this package; b = "105" marks it apart from b, which has the same field
 * layout.
 */
@b_2(a = 3, b = "105")
public class c extends com.netease.nimlib.b.d.a_2 {
    private String b;
    private boolean c;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{4200, 4201, 4202});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public final native com.netease.nimlib.m.d.c.f a(com.netease.nimlib.m.d.c.f reader);

    /**
     * a() returns field b's type and b() returns field c's type, so the method names do not match
     * the fields.
     */
    public final native String a();

    public final native boolean b();
}
