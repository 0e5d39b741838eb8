/*
 * Reacts to a button press in a dialog on behalf of a PrintCalendarActivity; the activity is
 * captured at construction, and onClick receives the dialog and the index of the pressed button.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PrintCalendarDialogListener2 implements DialogInterface.OnClickListener {

    static {
        fixHelper.fixfunc(new int[]{12269, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final PrintCalendarActivity activity;

    PrintCalendarDialogListener2(PrintCalendarActivity activity){
        super();
        this.activity = activity;
    }
    
    @Override
    public native void onClick(DialogInterface dialog, int which);

}
