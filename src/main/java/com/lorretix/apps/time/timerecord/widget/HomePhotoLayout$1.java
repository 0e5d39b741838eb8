/*
 * A click listener for one photo slot. It remembers the owning photo layout and the slot position
 * given at creation, so each listener carries its own index.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class HomePhotoLayout$1 implements View.OnClickListener {
    final HomePhotoLayout layout;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{15587, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomePhotoLayout$1(HomePhotoLayout homePhotoLayout, int position) {
        layout = homePhotoLayout;
        this.position = position;
    }

    @Override
    public native void onClick(View view);
}
