/*
 * Dialog click listener that keeps a HomeComment and an int position alongside the activity, all
 * fixed at construction. Android calls onClick with the dialog and which, meaning the pressed
 * button's constant or the chosen list item's index. The handler is native.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.HomeComment;

class OtherRecordHomeActivity$9 implements DialogInterface.OnClickListener {
    final HomeComment comment;
    final int position;
    final OtherRecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17594, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherRecordHomeActivity$9(OtherRecordHomeActivity activity, HomeComment homeComment, int position) {
        this.activity = activity;
        this.comment = homeComment;
        this.position = position;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
