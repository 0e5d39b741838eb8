/*
 * Dialog button listener bound to a LiveUnStartCintroller$1; the dialog and which arguments
 * identify the pressed button, and the handler body is native.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class LiveUnStartCintroller$1$2 implements DialogInterface.OnClickListener {
    final LiveUnStartCintroller$1 this$1;

    static {
        fixHelper.fixfunc(new int[]{28477, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveUnStartCintroller$1$2(LiveUnStartCintroller$1 outer) {
        this$1 = outer;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
