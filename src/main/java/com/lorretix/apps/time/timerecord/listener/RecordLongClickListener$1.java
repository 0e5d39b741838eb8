/*
 * Dialog click listener tied to one RecordLongClickListener. It can read that listener's activity
 * and record through access$3800 and access$3900.
 */
package com.lorretix.apps.time.timerecord.listener;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class RecordLongClickListener$1 implements DialogInterface.OnClickListener {

    final RecordLongClickListener val$a;

    static {
        fixHelper.fixfunc(new int[]{11235, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the listener reference as given.
     */
    RecordLongClickListener$1(final RecordLongClickListener listener) {
        val$a = listener;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);

}
