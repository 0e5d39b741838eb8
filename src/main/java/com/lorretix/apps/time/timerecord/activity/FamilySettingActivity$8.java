/*
 * Dialog button listener for FamilySettingActivity. onClick receives the dialog and the
 * DialogInterface button constant in which, and it is declared native. FamilySettingActivity$8$1
 * is constructed with this object as its outer reference.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class FamilySettingActivity$8 implements DialogInterface.OnClickListener {
    final FamilySettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{14892, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilySettingActivity$8(FamilySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
