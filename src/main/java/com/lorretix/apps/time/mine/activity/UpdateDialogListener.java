/*
 * Dialog click handler bound to a SettingActivity. onClick gets the dialog and the pressed button
 * index, and its native body acts through the activity reference kept since construction.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class UpdateDialogListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12615, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UpdateDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
