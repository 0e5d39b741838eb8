/*
 * Subclass of f.b created with a payload and source, which it hands to super, while capturing the
 * enclosing k and a k.b; the response handler a(response) is native.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.b.f.b;

final class k$1 extends b {
    /**
     * The k that created this object; together with the captured k.b it is only visible to the
     * native a(response).
     */
    final k val$b;
    final k.b val$a;

    static {
        fixHelper.fixfunc(new int[]{24681, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    k$1(k outer, com.netease.nimlib.b.c.a_2 payload, com.netease.nimlib.b.f.a_2 source, k.b request) {
        super(payload, source);
        this.val$b = outer;
        this.val$a = request;
    }

    @Override
    public final native void a(com.netease.nimlib.b.d.a_2 response);
}
