/*
 * Subclass of f.b that adds a protected final tag string; both constructors end in the
 * three-argument one, and a(), a(short) and g() are native.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.b.f.b;

public class m extends b {
    protected final String a;

    static {
        fixHelper.fixfunc(new int[]{30666, 30667, 30668});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public m(String tag, com.netease.nimlib.b.c.a_2 payload) {
        // Supplies the static f.a_2.a as the default source, so a two-argument call equals the
        // three-argument one with that value.
        this(tag, payload, com.netease.nimlib.b.f.a_2.a);
    }

    public m(String tag, com.netease.nimlib.b.c.a_2 payload, com.netease.nimlib.b.f.a_2 source) {
        super(payload, source);
        // The tag is assigned after super, so it is still null during the f.b constructor.
        this.a = tag;
    }

    @Override
    protected native boolean a();

    @Override
    public final native void a(short code);

    public final native String g();
}
