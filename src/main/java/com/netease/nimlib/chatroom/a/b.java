/*
 * Abstract base extended by a_2, c, d, e, h, i, j and k here; it implements the protected
 * b(response), returning a b.c.a_2, natively and as final, so no subclass can replace it.
 */
package com.netease.nimlib.chatroom.a;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public abstract class b extends com.netease.nimlib.b.b.i {
    static {
        fixHelper.fixfunc(new int[]{34392, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected final native com.netease.nimlib.b.c.a_2 b(com.netease.nimlib.b.d.a_2 response);
}
