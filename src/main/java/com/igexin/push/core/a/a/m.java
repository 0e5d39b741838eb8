/*
 * Task object that l builds with a delay, the owning l and a Map. The delay goes to the superclass
 * constructor, and both a() and b() are native.
 */
package com.igexin.push.core.a.a;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Map;

class m extends com.igexin.push.f.b.h {
    final l b;
    final Map a;

    static {
        // Two ids, one for each native method.
        fixHelper.fixfunc(new int[]{24771, 24772});
        // never true on a device
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    m(l owner, long delay, Map map) {
        super(delay);
        b = owner;
        a = map;
    }

    @Override
    protected native void a();

    @Override
    public native int b();
}
