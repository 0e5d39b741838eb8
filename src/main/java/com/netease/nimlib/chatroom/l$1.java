/*
 * Implements e.a_2 by capturing an l and an account string; all three callbacks, a(), a(code) and
 * a(builder), are native.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.m.c.e;

final class l$1 implements e.a_2 {
    final String val$a;
    final l val$b;

    static {
        fixHelper.fixfunc(new int[]{30765, 30766, 30767});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both captured values are final, so one instance stays tied to a single l and account for its
     * whole life.
     */
    l$1(l tracker, String account) {
        this.val$b = tracker;
        this.val$a = account;
    }

    @Override
    public final native void a();

    @Override
    public final native void a(int code);

    @Override
    public final native void a(com.netease.nimlib.b.d.a_2.a_3 builder);
}
