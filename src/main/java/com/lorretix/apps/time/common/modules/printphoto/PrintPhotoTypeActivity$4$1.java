/*
 * Click listener bound to a PrintPhotoTypeActivity$4 callback instead of the activity, so any
 * access it has to the activity goes through that callback's activity field. The native onClick is
 * registered during class initialization.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PrintPhotoTypeActivity$4$1 implements View.OnClickListener {

    final PrintPhotoTypeActivity$4 callback;

    static {
        fixHelper.fixfunc(new int[]{17579, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoTypeActivity$4$1(PrintPhotoTypeActivity$4 callback) {
        this.callback = callback;
    }

    @Override
    public native void onClick(View view);
}
