/*
 * Holds a PrintCalendarActivity so that a dialog button press, delivered to onClick with the
 * dialog and the button index, can be applied to that activity.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PrintCalendarDialogListener4 implements DialogInterface.OnClickListener {

    static {
        fixHelper.fixfunc(new int[]{12396, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final PrintCalendarActivity activity;

    PrintCalendarDialogListener4(PrintCalendarActivity activity){
        super();
        this.activity = activity;
    }
    
    @Override
    public native void onClick(DialogInterface dialog, int which);

}
