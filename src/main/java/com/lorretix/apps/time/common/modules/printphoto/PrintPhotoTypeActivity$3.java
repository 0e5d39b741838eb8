/*
 * View.OnClickListener holding a final PrintPhotoTypeActivity reference; onClick is native and is
 * registered with fixHelper in the class's static initializer.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PrintPhotoTypeActivity$3 implements View.OnClickListener {
    final PrintPhotoTypeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22937, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoTypeActivity$3(PrintPhotoTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
