/*
 * Holds a private int field beside the native a() and a(int), whose bodies are outside Java;
 * setValue only forwards its argument to a(int), and loading the class runs fixHelper.fixfunc
 * first.
 */
package com.lorretix.apps.time.library.holder;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class ValueHolder{

    private int value;

    static {
        fixHelper.fixfunc(new int[]{12850, 12851});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** a(int) under the name its callers use. */
    public void setValue(int value) {
        a(value);
    }

    public native int a();

    public native void a(int value);

}
