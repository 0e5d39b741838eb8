/*
 * View click listener tied to one PrintPhotoTypeActivity. The native onClick gets the tapped View,
 * and fixHelper registers it when the class initializes.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PrintPhotoTypeActivity$2 implements View.OnClickListener {
    final PrintPhotoTypeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{23007, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoTypeActivity$2(PrintPhotoTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
