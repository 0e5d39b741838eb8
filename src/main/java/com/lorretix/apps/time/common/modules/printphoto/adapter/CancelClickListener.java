/*
 * Handles a dialog button press for the PrintSortClickListener passed to its constructor, which it
 * keeps in a final field; the onClick body, given the dialog and the pressed button's id, is
 * native.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CancelClickListener implements DialogInterface.OnClickListener {
    final PrintSortClickListener parent;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{18566, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CancelClickListener(PrintSortClickListener parent) {
        this.parent = parent;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

}
