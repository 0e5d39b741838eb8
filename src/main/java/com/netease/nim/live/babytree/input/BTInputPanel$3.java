package com.netease.nim.live.babytree.input;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

/**
 * TextWatcher for a BTInputPanel's input. Android calls beforeTextChanged, onTextChanged and then
 * afterTextChanged for each edit, so the start and count fields can carry the changed range from
 * an earlier callback into afterTextChanged.
 */
class BTInputPanel$3 implements TextWatcher {
    /**
     * Shadowed by the start and count parameters of the two earlier callbacks, so those bodies
     * must write this.start and this.count to reach the fields.
     */
    private int start;
    private int count;
    final BTInputPanel this$0;

    static {
        fixHelper.fixfunc(new int[]{33693, 33694, 33695});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTInputPanel$3(BTInputPanel panel) {
        this.this$0 = panel;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
