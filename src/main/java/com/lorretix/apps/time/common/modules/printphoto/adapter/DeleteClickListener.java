/*
 * Dialog button listener that holds a PrintSortClickListener and a View, both final and set once.
 * The constructor takes the parent first and the view second, the reverse of the field order.
 * onClick is native.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class DeleteClickListener implements DialogInterface.OnClickListener {
    final View view;
    final PrintSortClickListener parent;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{18596, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DeleteClickListener(PrintSortClickListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
