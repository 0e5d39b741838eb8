/*
 * Listener for the photo wall pager that keeps a final reference to its PhotoWallBigAdapter and
 * implements the a(View, float, float) method declared by photoview.k.g.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoWallBigAdapter$1 implements photoview.k.g {
    final PhotoWallBigAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{12216, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoWallBigAdapter$1(PhotoWallBigAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void a(View view, float x, float y);
}
