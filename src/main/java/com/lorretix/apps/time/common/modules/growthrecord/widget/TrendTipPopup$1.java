/*
 * A PopupWindow.OnDismissListener bound to one TrendTipPopup. PopupWindow calls onDismiss when its
 * window closes, and this class implements that callback as a native method.
 */
package com.lorretix.apps.time.common.modules.growthrecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.PopupWindow;

import com.ali.fixHelper;

class TrendTipPopup$1 implements PopupWindow.OnDismissListener {
    /**
     * Set once in the constructor to the popup this listener belongs to.
     */
    final TrendTipPopup tipPopup;

    static {
        fixHelper.fixfunc(new int[]{11692, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TrendTipPopup$1(TrendTipPopup tipPopup) {
        this.tipPopup = tipPopup;
    }

    @Override
    public native void onDismiss();
}
