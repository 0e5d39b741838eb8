/*
 * Declares a single native load method that takes one string; the class keeps no state and has no
 * Java logic.
 */
package com.qiniu.android.utils;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class JniLoaderUnit {
    private native void load(String parame);
    static{
        fixHelper.fixfunc(new int[]{28476, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
