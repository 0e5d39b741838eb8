/*
 * Dialog button handler for PrintPhotoPreviewActivity. Its native onClick is given the dialog and
 * the clicked button or item index, and the class otherwise only keeps the activity.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PrintPhotoExitDialogListener
        implements DialogInterface.OnClickListener
{
    /**
     * Final, and set only by the constructor, so each instance serves exactly one activity for its
     * whole life.
     */
    final PrintPhotoPreviewActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{24129, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onClick(DialogInterface paramDialogInterface, int paramInt);

    PrintPhotoExitDialogListener(PrintPhotoPreviewActivity paramPrintPhotoPreviewActivity)
    {
        this.activity = paramPrintPhotoPreviewActivity;
    }
}
