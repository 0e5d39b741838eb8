/*
 * A second ImagePreviewActivity click listener with the same shape, holding the activity given to
 * its constructor and handling every click on its view in the native onClick.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ImagePreviewActivity$3 implements View.OnClickListener {
    final ImagePreviewActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17200, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ImagePreviewActivity$3(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
