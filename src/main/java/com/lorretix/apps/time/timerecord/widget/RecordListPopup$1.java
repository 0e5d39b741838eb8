/*
 * Dismiss listener for a RecordListPopup. It keeps the popup passed to its constructor in the
 * final field outer, so onDismiss can reach that instance.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.PopupWindow;

import com.ali.fixHelper;

class RecordListPopup$1 implements PopupWindow.OnDismissListener {
    final RecordListPopup outer;

    static {
        fixHelper.fixfunc(new int[]{21101, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordListPopup$1(RecordListPopup popup)
    {
            this.outer = popup;
            
    }

    @Override
    public native void onDismiss();
    
}
