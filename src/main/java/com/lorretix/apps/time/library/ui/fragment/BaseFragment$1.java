/*
 * A dialog button listener tied to one BaseFragment. The constructor keeps the fragment in this$0,
 * and the native onClick runs with it whenever the dialog reports a press.
 */
package com.lorretix.apps.time.library.ui.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseFragment$1
implements DialogInterface.OnClickListener {
    final BaseFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{23396, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseFragment$1(BaseFragment baseFragment) {
        this.this$0 = baseFragment;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
