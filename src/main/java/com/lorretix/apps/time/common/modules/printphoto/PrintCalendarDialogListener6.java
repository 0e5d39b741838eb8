/*
 * Connects a dialog's buttons to the PrintCalendarActivity passed to its constructor; onClick gets
 * the dialog and the index of the chosen button.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PrintCalendarDialogListener6 implements DialogInterface.OnClickListener {

    static {
        fixHelper.fixfunc(new int[]{12486, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final PrintCalendarActivity activity;

    PrintCalendarDialogListener6(PrintCalendarActivity activity){
        super();
        this.activity = activity;
    }
    
    @Override
    public native void onClick(DialogInterface dialog, int which);

}
