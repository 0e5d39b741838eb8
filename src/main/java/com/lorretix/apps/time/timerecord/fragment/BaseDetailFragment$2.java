/*
 * Dialog click listener tied to one BaseDetailFragment. The which argument identifies the button
 * or item the user chose.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseDetailFragment$2 implements DialogInterface.OnClickListener {

    final BaseDetailFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{14046, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the fragment reference as given, with no null check.
     */
    BaseDetailFragment$2(final BaseDetailFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);

}
