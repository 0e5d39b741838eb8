/*
 * Dialog button listener for GrowRecordEditActivity; the native onClick gets the DialogInterface
 * and which, which is BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL for standard buttons and
 * the item position for list dialogs.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class DialogClickListener
        implements DialogInterface.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{19614, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final GrowRecordEditActivity activity;

    DialogClickListener(GrowRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
