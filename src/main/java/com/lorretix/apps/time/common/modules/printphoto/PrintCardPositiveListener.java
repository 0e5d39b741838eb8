/*
 * Dialog button handler built like PrintCardNegativeListener: a native onClick receives the dialog
 * and the clicked button or item index. Its final owner field holds a PrintCardConfirmListener,
 * through which the card preview activity can be reached.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PrintCardPositiveListener
        implements DialogInterface.OnClickListener
{
    static
    {
        fixHelper.fixfunc(new int[]{21631, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onClick(DialogInterface paramDialogInterface, int paramInt);

    PrintCardPositiveListener(PrintCardConfirmListener paramPrintCardConfirmListener)
    {
        this.owner = paramPrintCardConfirmListener;
    }

    final PrintCardConfirmListener owner;
}
