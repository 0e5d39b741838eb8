/*
 * View click handler for one item on SetRelationActivity, identified by the index given at
 * construction. The native onClick gets the tapped view.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RelationItemClickListener implements View.OnClickListener {
    final SetRelationActivity activity;
    /**
     * The activity's three menu arrays each have 7 slots, so an index used with them must lie in 0
     * to 6.
     */
    final int index;

    static {
        fixHelper.fixfunc(new int[]{17789, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RelationItemClickListener(SetRelationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public native void onClick(View v);
}
