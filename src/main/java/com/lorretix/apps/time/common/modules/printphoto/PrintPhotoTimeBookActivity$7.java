/*
 * DialogInterface.OnClickListener bound to one PrintPhotoTimeBookActivity. Its native onClick
 * takes the dialog and the button index, and fixHelper registers it in the static block before the
 * constructor can run.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PrintPhotoTimeBookActivity$7 implements DialogInterface.OnClickListener {
    final PrintPhotoTimeBookActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16754, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoTimeBookActivity$7(PrintPhotoTimeBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialoginterface, int i);
}
