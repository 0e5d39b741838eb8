/*
 * A dialog button listener tied to one FamilyNickActivity: the constructor stores that activity,
 * and the click handling itself is a native method.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class FamilyNickActivity$1 implements DialogInterface.OnClickListener {
    final FamilyNickActivity activity;

    static {
        // Runs once, when the class is first loaded, so it finishes before any instance is built
        // or any click arrives.
        fixHelper.fixfunc(new int[]{14067, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilyNickActivity$1(FamilyNickActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int which);
}
