/*
 * Second dialog button handler under MainActivity$15, built like MainActivity$15$1. this$1 is its
 * only state, and onClick receives the dialog and the pressed button's which value, with a native
 * body.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class MainActivity$15$2 implements DialogInterface.OnClickListener {
    final MainActivity$15 this$1;

    static {
        fixHelper.fixfunc(new int[]{17912, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$15$2(MainActivity$15 outer) {
        this$1 = outer;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
