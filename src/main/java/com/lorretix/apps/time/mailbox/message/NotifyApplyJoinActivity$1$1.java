/*
 * Dialog button listener nested under a NotifyApplyJoinActivity$1 result callback. It keeps that
 * parent, which in turn holds the activity and the text; its onClick is native.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

/*package*/ class NotifyApplyJoinActivity$1$1 implements DialogInterface.OnClickListener {

    final NotifyApplyJoinActivity$1     parent;

    static {
        fixHelper.fixfunc(new int[]{23354, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NotifyApplyJoinActivity$1$1(NotifyApplyJoinActivity$1 parent) {
        this.parent = parent;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
