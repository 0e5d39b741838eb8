/*
 * Click listener created inside the web view listener of LorreTixWebviewActivity2. It keeps that
 * listener, whose activity field gives its native onClick access to the activity.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LorreTixWebviewActivity2$1$1 implements View.OnClickListener {
    final LorreTixWebviewActivity2$1 listener;

    static {
        fixHelper.fixfunc(new int[]{18526, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LorreTixWebviewActivity2$1$1(LorreTixWebviewActivity2$1 listener) {
        this.listener = listener;
    }

    @Override
    public native void onClick(View v);
}
