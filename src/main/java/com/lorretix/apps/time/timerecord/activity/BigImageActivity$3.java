/*
 * Second dialog click listener for BigImageActivity, of the same form as BigImageActivity$2.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BigImageActivity$3 implements DialogInterface.OnClickListener {
    final BigImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22592, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$3(BigImageActivity activity) {
        this.activity = activity;
    }

    /**
     * Negative values of which identify a button and values from 0 up identify a list item, so a
     * handler can tell the two apart by sign.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
