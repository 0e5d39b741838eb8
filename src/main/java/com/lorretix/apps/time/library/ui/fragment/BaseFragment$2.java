/*
 * A dialog button listener holding a BaseFragment and a position. Both are final and set in the
 * constructor, so each instance keeps, for its native onClick, the position it was made with.
 */
package com.lorretix.apps.time.library.ui.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseFragment$2
implements DialogInterface.OnClickListener {
    final BaseFragment this$0;
    final int val$position;

    static {
        fixHelper.fixfunc(new int[]{23370, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseFragment$2(BaseFragment baseFragment, int position) {
        this.this$0 = baseFragment;
        this.val$position = position;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
