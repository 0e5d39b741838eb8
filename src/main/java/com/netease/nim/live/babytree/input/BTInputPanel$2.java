package com.netease.nim.live.babytree.input;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * Focus-change listener for a BTInputPanel, called with the view and whether it gained or lost
 * focus. this$0 is the panel whose private helpers are exposed through its static access$ methods.
 */
class BTInputPanel$2 implements View.OnFocusChangeListener {
    final BTInputPanel this$0;

    static {
        fixHelper.fixfunc(new int[]{33678, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTInputPanel$2(BTInputPanel panel) {
        this.this$0 = panel;
    }

    @Override
    public native void onFocusChange(View v, boolean hasFocus);
}
