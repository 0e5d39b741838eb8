package com.netease.nimlib.b.d.h;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.b_2;

import java.util.List;

/**
 * Every class in this package uses a = 3, and b = "7" appears on no other class here.
 */
@b_2(a = 3, b = "7")
public class a_2 extends com.netease.nimlib.b.d.a_2 {
    /**
     * Holds the same element type as the list that a() returns.
     */
    private List<com.netease.nimlib.m.d.b.c> b;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{4256, 4257});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public final native com.netease.nimlib.m.d.c.f a(com.netease.nimlib.m.d.c.f reader);

    public final native List<com.netease.nimlib.m.d.b.c> a();
}
