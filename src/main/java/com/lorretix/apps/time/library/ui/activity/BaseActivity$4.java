/*
 * A popup dismissal listener holding its BaseActivity and a text string. Both are final and set
 * once in the constructor, and the native onDismiss runs when the PopupWindow it is registered on
 * closes.
 */
package com.lorretix.apps.time.library.ui.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.PopupWindow;

import com.ali.fixHelper;

class BaseActivity$4
implements PopupWindow.OnDismissListener {
    final BaseActivity this$0;
    final String val$text;

    static {
        fixHelper.fixfunc(new int[]{12888, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseActivity$4(BaseActivity baseActivity, String text) {
        this.this$0 = baseActivity;
        this.val$text = text;
    }

    @Override
    public native void onDismiss();
}
