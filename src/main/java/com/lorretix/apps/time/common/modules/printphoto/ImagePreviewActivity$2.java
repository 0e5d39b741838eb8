/*
 * Click listener tied to one ImagePreviewActivity: the constructor keeps the activity in a final
 * field, and the native onClick runs for each click on the registered view.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ImagePreviewActivity$2 implements View.OnClickListener {
    final ImagePreviewActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16355, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ImagePreviewActivity$2(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
