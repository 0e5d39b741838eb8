/*
 * Subclass of b.c.a_2 keeping a list of strings given at construction; its overrides a(), b() and
 * c() are native.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

public final class e extends com.netease.nimlib.b.c.a_2 {
    private List<String> a;

    static {
        fixHelper.fixfunc(new int[]{36493, 36494, 36495});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public e(List<String> names) {
        // The caller's list reference is kept, not copied, so later changes the caller makes to
        // that list are visible here.
        this.a = names;
    }

    @Override
    public final native com.netease.nimlib.m.d.c.b a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
