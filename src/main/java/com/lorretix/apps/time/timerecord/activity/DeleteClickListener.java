/*
 * Handles a dialog button press for RecordHomeActivity, tied to one HomeComment and its list
 * position; onClick is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.HomeComment;

class DeleteClickListener implements DialogInterface.OnClickListener {
    final RecordHomeActivity activity;
    final HomeComment comment;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{13615, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DeleteClickListener(RecordHomeActivity activity, HomeComment comment, int position) {
        this.activity = activity;
        this.comment = comment;
        // The position is copied as an int when the listener is made, so it goes stale if the list
        // shifts before the click.
        this.position = position;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
