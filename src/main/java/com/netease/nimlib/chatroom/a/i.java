/*
 * Subclass of b that overrides a(response) natively and adds two private native overloads of a,
 * one taking a chatroom.d.f and one a chatroom.d.g, each named notification by its parameter.
 */
package com.netease.nimlib.chatroom.a;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class i extends b {
    static {
        fixHelper.fixfunc(new int[]{34545, 34546, 34547});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void a(com.netease.nimlib.chatroom.d.f notification);

    private native void a(com.netease.nimlib.chatroom.d.g notification);

    @Override
    public final native void a(com.netease.nimlib.b.d.a_2 response);
}
