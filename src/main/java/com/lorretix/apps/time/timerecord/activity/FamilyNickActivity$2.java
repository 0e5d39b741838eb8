/*
 * A second dialog button listener for FamilyNickActivity, built the same way: the constructor
 * keeps the activity reference, and onClick receives the dialog and the pressed button's code
 * natively.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class FamilyNickActivity$2 implements DialogInterface.OnClickListener {
    final FamilyNickActivity activity;

    static {
        fixHelper.fixfunc(new int[]{14031, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilyNickActivity$2(FamilyNickActivity activity) {
        this.activity = activity;
    }

    /**
     * The body is supplied through the native interface; calling it with no bound implementation
     * throws UnsatisfiedLinkError.
     */
    @Override
    public native void onClick(DialogInterface dialogInterface, int which);
}
