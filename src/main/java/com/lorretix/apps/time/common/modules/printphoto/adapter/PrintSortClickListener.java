/*
 * Click listener that keeps the PhotoSortAdapter passed to its constructor in a final field;
 * onClick is native. The Cancel, Confirm and Delete dialog listeners each keep a reference back to
 * an instance of this class.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PrintSortClickListener implements View.OnClickListener {
    final PhotoSortAdapter adapter;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{23537, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintSortClickListener(PhotoSortAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void onClick(View v);
}
