/*
 * Focus listener for a BigImageActivity view; the native onFocusChange receives the view and
 * whether it gained (true) or lost (false) focus.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BigImageActivity$28 implements View.OnFocusChangeListener {
    final BigImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16426, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$28(BigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
