/*
 * A dialog button listener bound to an UploadQueueActivity. Its native onClick receives the dialog
 * and the index of the button, and UploadQueueActivity$7$1 keeps a reference back to this
 * listener.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class UploadQueueActivity$7 implements DialogInterface.OnClickListener {
    final UploadQueueActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{18908, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UploadQueueActivity$7(UploadQueueActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
