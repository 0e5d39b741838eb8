/*
 * Wraps one int value behind a native getter and setter. The static initializer calls
 * fixHelper.fixfunc with a two-element int array when the class loads.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class IntValueBean {
    private int value;

    static {
        fixHelper.fixfunc(new int[]{18084, 18085});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native int getValue();

    public native void setValue(int value);
}
