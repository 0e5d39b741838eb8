/*
 * Dialog click listener that keeps the ErrorActivity it was created for. Its click handling is a
 * native method that works against that activity.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class ErrorActivity$1 implements DialogInterface.OnClickListener {
    /**
     * The owning activity, set once in the constructor and never reassigned.
     */
    final ErrorActivity activity;

    static {
        fixHelper.fixfunc(new int[] {17680, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ErrorActivity$1(ErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
