package com.netease.nimlib.b.d.h;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.b_2;

/**
 * Shares a = 3 with this package, and b = "110" is used only on this class.
 */
@b_2(a = 3, b = "110")
public class g extends com.netease.nimlib.b.d.a_2 {
    private com.netease.nimlib.m.d.b.c b;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{4168, 4169});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Returns the same type as its only field, b.
     */
    public final native com.netease.nimlib.m.d.b.c a();

    @Override
    public final native com.netease.nimlib.m.d.c.f a(com.netease.nimlib.m.d.c.f reader);
}
