/*
 * Click listener bound to one PhotoLocalActivity, set once in the constructor. Its onClick is
 * native, and the static initializer calls fixHelper.fixfunc before any instance is created.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoLocalActivity$5 implements View.OnClickListener {
    final PhotoLocalActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16039, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoLocalActivity$5(PhotoLocalActivity photoLocalActivity) {
        this.activity = photoLocalActivity;
    }

    @Override
    public native void onClick(View v);
}
