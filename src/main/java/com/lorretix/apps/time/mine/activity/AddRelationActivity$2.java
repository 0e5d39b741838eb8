/*
 * Another View.OnClickListener bound to an AddRelationActivity, separate from
 * AddRelationActivity$1. Its onClick is native, and fixHelper.fixfunc runs once from the static
 * initializer.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class AddRelationActivity$2 implements View.OnClickListener {
    final AddRelationActivity activity;

    static {
        fixHelper.fixfunc(new int[]{20576, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AddRelationActivity$2(AddRelationActivity act) {
        activity = act;
    }

    @Override
    public native void onClick(View view);
}
