/*
 * Click listener pairing one PhotoGridAdapter2 with one PosPhotoBean, both final and fixed at
 * construction, so every instance carries the photo it was created with; the clicked view is
 * passed to a native onClick.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;

class GridPhotoClickListener implements View.OnClickListener {
    final PhotoGridAdapter2 adapter;
    final PosPhotoBean photo;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{12253, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GridPhotoClickListener(PhotoGridAdapter2 adapter, PosPhotoBean photo) {
        this.adapter = adapter;
        this.photo = photo;
    }

    @Override
    public native void onClick(View v);
}
