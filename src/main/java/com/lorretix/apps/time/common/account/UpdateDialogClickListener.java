/*
 * Dialog button listener tied to one AppUpdateManager, which the constructor stores in a final
 * field; onClick receives the dialog and the which value of the pressed button.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    final AppUpdateManager manager;

    static {
        fixHelper.fixfunc(new int[]{19228, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UpdateDialogClickListener(AppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

}
