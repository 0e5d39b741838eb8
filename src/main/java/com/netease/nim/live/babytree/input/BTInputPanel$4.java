package com.netease.nim.live.babytree.input;

import a.does.not.Exists0;

import android.os.Build;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * Editor-action listener for a BTInputPanel's text field. Returning true marks the IME action as
 * handled. The KeyEvent may be null when the action comes from the IME rather than from a key
 * press.
 */
class BTInputPanel$4 implements TextView.OnEditorActionListener {
    final BTInputPanel this$0;

    static {
        fixHelper.fixfunc(new int[]{33766, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTInputPanel$4(BTInputPanel panel) {
        this.this$0 = panel;
    }

    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
