/*
 * Click listener for a dialog shown by PrintPhotoTimeBookActivity. onClick gets the dialog and an
 * int identifying the pressed button, and is a native method registered with fixHelper during
 * class initialization.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PrintPhotoTimeBookActivity$6 implements DialogInterface.OnClickListener {
    final PrintPhotoTimeBookActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16724, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoTimeBookActivity$6(PrintPhotoTimeBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialoginterface, int i);
}
