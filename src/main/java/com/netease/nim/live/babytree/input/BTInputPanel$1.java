package com.netease.nim.live.babytree.input;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 * Touch listener bound to a BTInputPanel through this$0. Under the View.OnTouchListener contract,
 * returning true consumes the touch and keeps it from other handlers.
 */
class BTInputPanel$1 implements View.OnTouchListener {
    final BTInputPanel this$0;

    static {
        fixHelper.fixfunc(new int[]{33658, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTInputPanel$1(BTInputPanel panel) {
        this.this$0 = panel;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
