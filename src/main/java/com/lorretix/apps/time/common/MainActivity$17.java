/*
 * Dialog button listener that acts on the MainActivity stored in this$0. onClick gets the
 * DialogInterface and the which value (a button constant or a list position), and its body is
 * native.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class MainActivity$17 implements DialogInterface.OnClickListener {
    final MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{23414, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$17(MainActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
