package com.netease.nim.live.netease.im.ui.dialog;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class UserAlertDialogDismissListener implements DialogInterface.OnDismissListener {
    static {

        fixHelper.fixfunc(new int[]{38547, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Reference to dialog instance for internal use
     */
    final UserAlertDialog dialog;

    /**
     * Create a new Dismiss Listener for the Dialog
     * @param dialog reference to the dialog instance this object is
     *               attached to
     */
    UserAlertDialogDismissListener(UserAlertDialog dialog) {
        // Inside onDismiss the parameter is also named dialog and hides this field; reach the
        // stored instance through this.dialog.
        this.dialog = dialog;
    }

    @Override
    native public void onDismiss(DialogInterface dialog);

}
