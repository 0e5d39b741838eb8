/*
 * Dialog button listener bound to a PrintPhotoTimeBookActivity: onClick receives the dialog and
 * the pressed button's int index. It is native and is registered with fixHelper in the static
 * block, before any instance is built.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PrintPhotoTimeBookActivity$5 implements DialogInterface.OnClickListener {
    final PrintPhotoTimeBookActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16407, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoTimeBookActivity$5(PrintPhotoTimeBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialoginterface, int i);
}
