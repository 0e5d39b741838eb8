package com.netease.nimlib.b.d.h;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.b_2;

import java.util.List;

/**
 * Shares a = 3 with this package, and b = "8" is used only on this class.
 */
@b_2(a = 3, b = "8")
public class d extends com.netease.nimlib.b.d.a_2 {
    private List<com.netease.nimlib.m.d.b.c> b;
    private long c;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{4194, 4195, 4196});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public final native com.netease.nimlib.m.d.c.f a(com.netease.nimlib.m.d.c.f reader);

    /**
     * a() has the list type of field b, and b() has the long type of field c; the names do not
     * pair up.
     */
    public final native List<com.netease.nimlib.m.d.b.c> a();

    public final native long b();
}
