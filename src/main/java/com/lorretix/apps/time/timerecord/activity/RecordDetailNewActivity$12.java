/*
 * Dialog click listener bound only to the activity. Any state it acts on has to be reached through
 * that activity, since it captures nothing else.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class RecordDetailNewActivity$12
implements DialogInterface.OnClickListener {
    final /* synthetic */ RecordDetailNewActivity  activity;

    static {
        fixHelper.fixfunc(new int[]{18391, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordDetailNewActivity$12(RecordDetailNewActivity recordDetailNewActivity) {
        this.activity = recordDetailNewActivity;
    }

    /**
     * which tells the buttons apart (BUTTON_POSITIVE, BUTTON_NEGATIVE and so on), or gives a list
     * index for item dialogs.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
