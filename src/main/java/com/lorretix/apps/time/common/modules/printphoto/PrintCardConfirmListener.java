/*
 * Handles view clicks for PrintCardPreviewActivity through a native onClick.
 * PrintCardPositiveListener and PrintCardNegativeListener each take an instance of this class as
 * their owner, so they reach the activity through this class's package-visible final field.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PrintCardConfirmListener
        implements View.OnClickListener
{
    static
    {
        fixHelper.fixfunc(new int[]{15107, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onClick(View paramView);

    PrintCardConfirmListener(PrintCardPreviewActivity paramPrintCardPreviewActivity)
    {
        this.activity = paramPrintCardPreviewActivity;
    }

    final PrintCardPreviewActivity activity;
}
