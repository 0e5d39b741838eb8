/*
 * Click listener bound to one SendApplyActivity, whose click handling is a native method.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SendApplyActivity$1 implements View.OnClickListener {

    /**
     * Activity given to the constructor, never reassigned.
     */
    final SendApplyActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11289, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SendApplyActivity$1(SendApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);

}
