/*
 * A DialogInterface.OnClickListener bound to SmsContactUserFragment through this$0. onClick gets
 * the dialog and the index of the pressed button, and its body is native, registered by the static
 * block.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class SmsContactUserFragment$3 implements DialogInterface.OnClickListener {
    final SmsContactUserFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{22749, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SmsContactUserFragment$3(SmsContactUserFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
