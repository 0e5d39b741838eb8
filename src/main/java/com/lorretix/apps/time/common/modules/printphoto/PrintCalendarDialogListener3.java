/*
 * Dialog click handler bound to one PrintCalendarActivity. It keeps the activity in a final field
 * so that onClick, given the dialog and the pressed button's index, can act on it.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PrintCalendarDialogListener3 implements DialogInterface.OnClickListener {

    static {
        fixHelper.fixfunc(new int[]{12218, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final PrintCalendarActivity activity;

    PrintCalendarDialogListener3(PrintCalendarActivity activity){
        super();
        this.activity = activity;
    }
    
    @Override
    public native void onClick(DialogInterface dialog, int which);

}
