/*
 * Final subclass of b whose one override, a(response), is declared native; its static block calls
 * fixHelper.fixfunc once at class load.
 */
package com.netease.nimlib.chatroom.a;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class a_2 extends b {
    static {
        fixHelper.fixfunc(new int[]{34308, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public final native void a(com.netease.nimlib.b.d.a_2 response);
}
