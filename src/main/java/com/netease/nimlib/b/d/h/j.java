package com.netease.nimlib.b.d.h;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.b_2;

/**
 * The only class in this package that lists several b values; it also declares no fields.
 */
@b_2(a = 3, b = {"3", "5", "13"})
public class j extends com.netease.nimlib.b.d.a_2 {
    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{4114, 1});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public final native com.netease.nimlib.m.d.c.f a(com.netease.nimlib.m.d.c.f reader);
}
