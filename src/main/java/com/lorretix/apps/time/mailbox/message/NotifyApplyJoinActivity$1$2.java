/*
 * Second dialog button listener under a NotifyApplyJoinActivity$1 parent. Its Java parts match
 * NotifyApplyJoinActivity$1$1, so any difference between the two lies in the native onClick.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

/*package*/ class NotifyApplyJoinActivity$1$2 implements DialogInterface.OnClickListener {

    final NotifyApplyJoinActivity$1     parent;

    static {
        fixHelper.fixfunc(new int[]{23308, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NotifyApplyJoinActivity$1$2(NotifyApplyJoinActivity$1 parent) {
        this.parent = parent;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
