/*
 * Click listener for a dialog, tied to one activity, with all of its handling in the native
 * onClick.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class RecordDetailNewActivity$11
implements DialogInterface.OnClickListener {
    final /* synthetic */ RecordDetailNewActivity  activity;

    static {
        fixHelper.fixfunc(new int[]{18413, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordDetailNewActivity$11(RecordDetailNewActivity recordDetailNewActivity) {
        this.activity = recordDetailNewActivity;
    }

    /**
     * which is the pressed button's constant, such as DialogInterface.BUTTON_POSITIVE, or the
     * index of a chosen list item.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
