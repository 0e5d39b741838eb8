/*
 * Dialog click listener tied at construction to one BaseDetailFragment. Every button press it
 * handles goes to that single fragment.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseDetailFragment$1 implements DialogInterface.OnClickListener {

    final BaseDetailFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{14020, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the fragment as given and never replaces it.
     */
    BaseDetailFragment$1(final BaseDetailFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);

}
