/*
 * Click listener that keeps the PhotoWallView given at construction in photoWallView; onClick is
 * native, so the handling of the click is implemented outside this Java class.
 */
package com.lorretix.apps.time.timerecord.photowall.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoWallView$4 implements View.OnClickListener {
    final PhotoWallView photoWallView;

    static {
        fixHelper.fixfunc(new int[]{21974, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoWallView$4(PhotoWallView view) {
        photoWallView = view;
    }

    @Override
    public native void onClick(View view);
}
