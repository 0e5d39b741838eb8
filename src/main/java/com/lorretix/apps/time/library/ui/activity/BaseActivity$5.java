/*
 * A view click listener bound to a BaseActivity and to one PopupWindow instance. Because
 * val$window is final, each listener stays tied to the window it was created for, and the native
 * onClick handles the click.
 */
package com.lorretix.apps.time.library.ui.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.ali.fixHelper;

class BaseActivity$5
implements View.OnClickListener {
    final BaseActivity this$0;
    final PopupWindow val$window;

    static {
        fixHelper.fixfunc(new int[]{12935, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseActivity$5(BaseActivity baseActivity, PopupWindow popupWindow) {
        this.this$0 = baseActivity;
        this.val$window = popupWindow;
    }

    @Override
    public native void onClick(View view);
}
