/*
 * View click listener bound to a single PhotoGridAdapter2, kept in a final field from
 * construction; its onClick body is native and receives the clicked view.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class GridCheckListener implements View.OnClickListener {
    final PhotoGridAdapter2 adapter;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{12305, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GridCheckListener(PhotoGridAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void onClick(View v);

}
