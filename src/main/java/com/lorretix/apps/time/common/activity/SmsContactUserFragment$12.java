/*
 * A group-click listener for an ExpandableListView, bound to its enclosing SmsContactUserFragment
 * through this$0. onGroupClick is native, and ExpandableListView treats a true return as a click
 * that was handled, so its own default group handling is skipped.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.ExpandableListView;

import com.ali.fixHelper;

class SmsContactUserFragment$12 implements ExpandableListView.OnGroupClickListener {
    final SmsContactUserFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{23006, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SmsContactUserFragment$12(SmsContactUserFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id);
}
