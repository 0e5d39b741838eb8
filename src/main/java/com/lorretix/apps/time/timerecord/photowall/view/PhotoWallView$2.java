/*
 * Click listener bound to one PhotoWallView, which it keeps in photoWallView from its constructor;
 * its onClick is declared native, so what a click does is not written in Java.
 */
package com.lorretix.apps.time.timerecord.photowall.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoWallView$2 implements View.OnClickListener {
    final PhotoWallView photoWallView;

    static {
        fixHelper.fixfunc(new int[]{22063, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoWallView$2(PhotoWallView view) {
        photoWallView = view;
    }

    @Override
    public native void onClick(View view);
}
