/*
 * Dialog button handler that stores its PrintCalendarActivity once and then receives, in onClick,
 * the dialog together with the index of the button the user pressed.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PrintCalendarDialogListener7 implements DialogInterface.OnClickListener {

    static {
        fixHelper.fixfunc(new int[]{12427, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final PrintCalendarActivity activity;

    PrintCalendarDialogListener7(PrintCalendarActivity activity){
        super();
        this.activity = activity;
    }
    
    @Override
    public native void onClick(DialogInterface dialog, int which);

}
