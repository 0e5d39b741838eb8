/*
 * Implements DialogInterface.OnClickListener for a PrintCalendarActivity captured in its
 * constructor; each press reaches onClick with the dialog and the button index.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PrintCalendarDialogListener5 implements DialogInterface.OnClickListener {

    static {
        fixHelper.fixfunc(new int[]{12357, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final PrintCalendarActivity activity;

    PrintCalendarDialogListener5(PrintCalendarActivity activity){
        super();
        this.activity = activity;
    }
    
    @Override
    public native void onClick(DialogInterface dialog, int which);

}
