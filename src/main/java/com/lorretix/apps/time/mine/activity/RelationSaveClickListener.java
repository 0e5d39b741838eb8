/*
 * View click handler holding a SetRelationActivity, whose setSaveEnabled and saveRelation the
 * package reaches through access$4100 and access$4000. Its onClick is native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RelationSaveClickListener implements View.OnClickListener {
    final SetRelationActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17952, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RelationSaveClickListener(SetRelationActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
