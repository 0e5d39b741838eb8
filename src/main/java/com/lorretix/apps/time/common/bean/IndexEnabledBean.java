/*
 * Pairs an int index with an enabled flag. All four accessors are declared native, and the static
 * initializer calls fixHelper.fixfunc with a four-element int array when the class is loaded.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class IndexEnabledBean {
    private int index;
    private boolean enabled;

    static {
        fixHelper.fixfunc(new int[]{18112, 18113, 18114, 18115});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void setIndex(int index);

    public native void setEnabled(boolean enabled);

    public native boolean isEnabled();

    public native int getIndex();
}
