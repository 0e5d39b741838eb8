/*
 * Holds the single k, created during class initialization and returned by a(), with two public
 * string-keyed HashMaps, one of lbs.c values and one of k.b entries; a(key) and b(key) are native.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.lbs.c;

import java.util.HashMap;
import java.util.Map;

public final class k {
    /**
     * Assigned once by __clinit__ from the static block and never reassigned in Java.
     */
    private static k c;
    public final Map<String, c> a = new HashMap<>();
    public final Map<String, b> b = new HashMap<>();

    /**
     * Pairs a string with an a_2 callback; the byte constructor ignores its argument and only
     * delegates to the private one.
     */
    final class b {
        String a;
        a_2 b;

        private b() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        b(byte b) {
            this();
        }
    }

    /**
     * Callback that receives a single int result.
     */
    public interface a_2 {
        void a(int result);
    }

    static {
        fixHelper.fixfunc(new int[]{30716, 30717});
        // Runs during class initialization, so a() returns a non-null instance once k has loaded.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private k() {
    }

    static void __clinit__() {
        c = new k();
    }

    public static k a() {
        return c;
    }

    public final native com.netease.nimlib.m.c.b.a_2 a(String key);

    public final native void b(String key);
}
