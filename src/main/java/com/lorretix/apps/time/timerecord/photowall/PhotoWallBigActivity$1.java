/*
 * An adapter item click listener bound to the PhotoWallBigActivity in val$a. onItemClick takes no
 * arguments, so which item was clicked is not passed in.
 */
package com.lorretix.apps.time.timerecord.photowall;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.PhotoWallBigAdapter;

class PhotoWallBigActivity$1 implements PhotoWallBigAdapter.OnItemClickListener {
    final PhotoWallBigActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{12662, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoWallBigActivity$1(PhotoWallBigActivity activity) {
        this.val$a = activity;
    }

    @Override
    public native void onItemClick();
}
