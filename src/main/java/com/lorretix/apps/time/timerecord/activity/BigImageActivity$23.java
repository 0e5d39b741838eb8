/*
 * Click listener bound to BigImageActivity and to one PhotoViewState; onClick is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.uipolicy.PhotoViewState;

class BigImageActivity$23 implements View.OnClickListener {
    final BigImageActivity activity;
    /**
     * This field is final, so it keeps the state given at construction even if the activity later
     * switches its uiPolicy field to another one.
     */
    final PhotoViewState policy;

    static {
        fixHelper.fixfunc(new int[]{16638, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$23(BigImageActivity activity, PhotoViewState policy) {
        this.activity = activity;
        this.policy = policy;
    }

    @Override
    public native void onClick(View view);
}
