/*
 * Stores the owning PhotoWallView from its constructor and reacts to clicks through a native
 * onClick, so the click handling itself is implemented natively, not in this class.
 */
package com.lorretix.apps.time.timerecord.photowall.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoWallView$5 implements View.OnClickListener {
    final PhotoWallView photoWallView;

    static {
        fixHelper.fixfunc(new int[]{21767, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoWallView$5(PhotoWallView view) {
        photoWallView = view;
    }

    @Override
    public native void onClick(View view);
}
