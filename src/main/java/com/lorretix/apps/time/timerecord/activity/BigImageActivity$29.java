/*
 * Click listener for BigImageActivity whose native onClick has only the clicked view and the
 * stored activity to work with.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BigImageActivity$29 implements View.OnClickListener {
    final BigImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17079, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$29(BigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
