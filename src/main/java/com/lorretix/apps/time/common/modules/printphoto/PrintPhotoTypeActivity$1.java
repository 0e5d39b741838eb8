/*
 * Click listener bound to a PrintPhotoTypeActivity; its native onClick receives the clicked View.
 * It is registered with fixHelper in the static block, before any instance exists.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PrintPhotoTypeActivity$1 implements View.OnClickListener {

    final PrintPhotoTypeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22997, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoTypeActivity$1(PrintPhotoTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
