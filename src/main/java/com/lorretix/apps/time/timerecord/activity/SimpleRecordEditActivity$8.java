/*
 * Handles a dialog click for SimpleRecordEditActivity. Android supplies the dialog and which, a
 * negative BUTTON_ constant for buttons or an item index for list dialogs.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class SimpleRecordEditActivity$8 implements DialogInterface.OnClickListener {
    final SimpleRecordEditActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12839, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SimpleRecordEditActivity$8(SimpleRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
