/*
 * Click listener tied to one PrintPhotoSelectActivity through a final field set in the
 * constructor; PrintPhotoSelectActivity$1$1 in turn holds this listener, and onClick itself is
 * native.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PrintPhotoSelectActivity$1 implements View.OnClickListener {
    final PrintPhotoSelectActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16159, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoSelectActivity$1(PrintPhotoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
