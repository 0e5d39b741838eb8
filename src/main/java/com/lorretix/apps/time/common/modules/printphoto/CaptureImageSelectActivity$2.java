/*
 * A second click listener for CaptureImageSelectActivity, built the same way: the activity passed
 * to the constructor is kept for the listener's lifetime, and onClick, declared native, handles
 * each click.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class CaptureImageSelectActivity$2 implements View.OnClickListener {
    final CaptureImageSelectActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22262, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CaptureImageSelectActivity$2(CaptureImageSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
