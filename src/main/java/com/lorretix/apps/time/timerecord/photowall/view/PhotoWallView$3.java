/*
 * Holds the PhotoWallView passed to its constructor and answers clicks through a native onClick,
 * so the click behaviour is implemented natively rather than in this Java class.
 */
package com.lorretix.apps.time.timerecord.photowall.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoWallView$3 implements View.OnClickListener {
    final PhotoWallView photoWallView;

    static {
        fixHelper.fixfunc(new int[]{21918, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoWallView$3(PhotoWallView view) {
        photoWallView = view;
    }

    @Override
    public native void onClick(View view);
}
