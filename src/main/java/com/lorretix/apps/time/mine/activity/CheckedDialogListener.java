/*
 * Handles a dialog button press for SettingActivity. Besides the activity, it carries a checked
 * flag fixed at construction. CheckedDialogRunnable, and the runnable nested in it, reach both
 * values through their listener field.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CheckedDialogListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;
    final boolean checked;

    static {
        fixHelper.fixfunc(new int[]{21983, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CheckedDialogListener(SettingActivity activity, boolean checked) {
        this.activity = activity;
        this.checked = checked;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
