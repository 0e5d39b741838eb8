/*
 * A dialog button listener tied to one BaseActivity. The constructor stores that activity in
 * this$0, and the native onClick runs against it whenever the dialog reports a press.
 */
package com.lorretix.apps.time.library.ui.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseActivity$1
implements DialogInterface.OnClickListener {
    final BaseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{14030, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseActivity$1(BaseActivity baseActivity) {
        this.this$0 = baseActivity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
