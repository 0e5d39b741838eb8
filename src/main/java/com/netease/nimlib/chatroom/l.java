/*
 * Keeps a string-keyed HashMap of m.c.e objects and a listener implementing a_2; the public and
 * private methods that act on them are native, and access$3800 exposes the private listener to
 * code outside l.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.h.a.c;
import com.netease.nimlib.m.c.e;

import java.util.HashMap;
import java.util.List;

public final class l {
    /**
     * As a HashMap, it holds at most one e per string key, and putting a key again replaces the
     * earlier value.
     */
    private final HashMap<String, e> a = new HashMap<>();
    private a_2 b;

    /**
     * Listener contract: one method takes a builder, and two take an account string with an int
     * code.
     */
    public interface a_2 {
        void a(com.netease.nimlib.b.d.a_2.a_3 builder);

        void a(String account, int code);

        void b(String account, int code);
    }

    static {
        fixHelper.fixfunc(new int[]{30701, 30702, 30703, 30704, 30705, 30706, 30707, 30708, 30709});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The listener is stored without a null check and is never reassigned in Java.
     */
    public l(a_2 listener) {
        this.b = listener;
    }

    /**
     * Static accessor returning the private listener of the given l; a null argument throws
     * NullPointerException.
     */
    static a_2 access$3800(l tracker) {
        return tracker.b;
    }

    private native e a(com.netease.nimlib.m.d.a_2 packet, String account);

    private native void c(String account);

    public final native void b(String account);

    public final native List<String> d();

    public final native boolean a(String account);

    public final native void a();

    public final native void b();

    public final native void c();

    public final native void a(c workItem);
}
