package com.lorretix.apps.time.timerecord.helper;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

/**
 * A dismiss listener for a PopupWindow that keeps both the ImportPopup and a RelativeLayout, so
 * the native onDismiss can reach each when the window closes. The popup goes into val$b and the
 * layout into val$a.
 */
class ImportPopup$8 implements PopupWindow.OnDismissListener {
    final ImportPopup val$b;
    final RelativeLayout val$a;

    static {
        fixHelper.fixfunc(new int[]{21100, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ImportPopup$8(ImportPopup popup, RelativeLayout layout) {
        this.val$b = popup;
        this.val$a = layout;
    }

    @Override
    public native void onDismiss();
}
