/*
 * A popup dismissal listener for a BaseFragment that carries a text string fixed at construction.
 * The native onDismiss runs when the PopupWindow it is registered on closes.
 */
package com.lorretix.apps.time.library.ui.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.PopupWindow;

import com.ali.fixHelper;

class BaseFragment$3
implements PopupWindow.OnDismissListener {
    final BaseFragment this$0;
    final String val$text;

    static {
        fixHelper.fixfunc(new int[]{23434, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseFragment$3(BaseFragment baseFragment, String text) {
        this.this$0 = baseFragment;
        this.val$text = text;
    }

    @Override
    public native void onDismiss();
}
