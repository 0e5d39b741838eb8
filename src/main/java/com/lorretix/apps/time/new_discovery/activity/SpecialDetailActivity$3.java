/*
 * Dialog click listener that keeps only the SpecialDetailActivity given to its constructor, for
 * its native onClick; initializing the class first passes an int array to fixHelper.fixfunc.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class SpecialDetailActivity$3 implements DialogInterface.OnClickListener {
    final SpecialDetailActivity val$a;

    static {
        // hot-fix registration for this class's methods
        fixHelper.fixfunc(new int[]{11978, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Set once here; a null activity is stored as is.
     */
    SpecialDetailActivity$3(SpecialDetailActivity activity) {
        val$a = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
