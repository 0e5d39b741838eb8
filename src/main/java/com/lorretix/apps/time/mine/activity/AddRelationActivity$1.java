/*
 * Click listener bound to an AddRelationActivity, with a native onClick. The nested
 * AddRelationActivity$1$1 callback keeps a reference to this listener rather than to the activity.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class AddRelationActivity$1 implements View.OnClickListener {
    final AddRelationActivity activity;

    static {
        fixHelper.fixfunc(new int[]{20529, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AddRelationActivity$1(AddRelationActivity act) {
        activity = act;
    }

    @Override
    public native void onClick(View view);
}
