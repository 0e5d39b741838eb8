/*
 * Subclass of e_2 with one native override, the protected a(); every f constructs a new g and
 * passes it to b_2.
 */
package com.netease.nimlib.chatroom.a;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.dispatch.e_2;

public final class g extends e_2 {
    static {
        fixHelper.fixfunc(new int[]{34540, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected final native void a();
}
