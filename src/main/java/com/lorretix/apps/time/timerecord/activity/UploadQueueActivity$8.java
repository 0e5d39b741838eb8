/*
 * A second dialog button listener bound to an UploadQueueActivity. Like UploadQueueActivity$7, it
 * keeps only the activity, and its native onClick receives the dialog and the button index.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class UploadQueueActivity$8 implements DialogInterface.OnClickListener {
    final UploadQueueActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{18812, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UploadQueueActivity$8(UploadQueueActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
