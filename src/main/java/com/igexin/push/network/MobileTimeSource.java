/*
 * Implements TimeSource with one native method that maps a boolean to a long.
 */
package com.igexin.push.network;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class MobileTimeSource implements TimeSource {
    static {
        fixHelper.fixfunc(new int[]{26379, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native long a(boolean b);
}
