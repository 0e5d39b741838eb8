/*
 * A dialog button listener that holds one BaseActivity and one position, both fixed at
 * construction. The native onClick therefore sees the position that was current when the listener
 * was made.
 */
package com.lorretix.apps.time.library.ui.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseActivity$2
implements DialogInterface.OnClickListener {
    final BaseActivity this$0;
    final int val$position;

    static {
        fixHelper.fixfunc(new int[]{12953, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseActivity$2(BaseActivity baseActivity, int position) {
        this.this$0 = baseActivity;
        this.val$position = position;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
