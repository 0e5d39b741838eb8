/*
 * View click handler holding a SetRelationActivity and no other state. The native onClick gets the
 * tapped view and works against that activity.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RelationBackClickListener implements View.OnClickListener {
    final SetRelationActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17876, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RelationBackClickListener(SetRelationActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
