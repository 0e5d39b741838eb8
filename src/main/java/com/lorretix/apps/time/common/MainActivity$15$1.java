/*
 * Dialog button handler nested under MainActivity$15. It reaches the activity only through this$1
 * and that object's this$0, and its onClick, given the dialog and the which value, is native.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class MainActivity$15$1 implements DialogInterface.OnClickListener {
    final MainActivity$15 this$1;

    static {
        fixHelper.fixfunc(new int[]{17747, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$15$1(MainActivity$15 outer) {
        this$1 = outer;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
