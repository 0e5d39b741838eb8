/*
 * Click listener for a PhotoWallView: the constructor stores the view it receives in
 * photoWallView, and onClick is declared native, so the click handling is not written in Java.
 */
package com.lorretix.apps.time.timerecord.photowall.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoWallView$1 implements View.OnClickListener {
    final PhotoWallView photoWallView;

    static {
        fixHelper.fixfunc(new int[]{22000, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoWallView$1(PhotoWallView view) {
        photoWallView = view;
    }

    @Override
    public native void onClick(View view);
}
