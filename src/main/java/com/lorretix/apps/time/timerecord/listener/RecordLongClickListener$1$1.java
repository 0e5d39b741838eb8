/*
 * Dialog click listener nested under RecordLongClickListener$1, kept in val$a. The outer
 * RecordLongClickListener is one step further along that reference chain.
 */
package com.lorretix.apps.time.timerecord.listener;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class RecordLongClickListener$1$1 implements DialogInterface.OnClickListener {

    final RecordLongClickListener$1 val$a;

    static {
        fixHelper.fixfunc(new int[]{13036, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the outer dialog listener as given.
     */
    RecordLongClickListener$1$1(final RecordLongClickListener$1 outer) {
        val$a = outer;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);

}
