/*
 * Dialog click handler holding a SettingActivity, which keeps an isLoggingOut flag that listeners
 * can read through access$4800. onClick receives the dialog and the pressed button index, and its
 * body is native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class LogoutDialogListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21942, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LogoutDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
