/*
 * Long-click listener tied to a BigImageForTimeLineActiivty. Its native onLongClick returns a
 * boolean, and a true result tells the platform the press was consumed, so no ordinary click
 * follows it.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoLongClickListener implements View.OnLongClickListener {

    final BigImageForTimeLineActiivty activity;

    static {
        fixHelper.fixfunc(new int[]{16602, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoLongClickListener(BigImageForTimeLineActiivty activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onLongClick(View v);
}
