/*
 * Handles taps on the group headers of the invitation ExpandableListView for one
 * InvitationActivity held in a final field; under the OnGroupClickListener contract, returning
 * true from onGroupClick consumes the click, so the list's default expand or collapse does not
 * run.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.ExpandableListView;

import com.ali.fixHelper;

class InvitationGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final InvitationActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11041, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    InvitationGroupClickListener(InvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onGroupClick(ExpandableListView parent, View v,
            int groupPosition, long id);
}
