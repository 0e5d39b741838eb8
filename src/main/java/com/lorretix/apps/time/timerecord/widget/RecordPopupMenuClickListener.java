/*
 * A View.OnClickListener that keeps the RecordPopupMenu and the Context given at construction in
 * final fields for its native onClick to use.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RecordPopupMenuClickListener implements View.OnClickListener {

    final RecordPopupMenu menu;
    final Context context;

    static {
        fixHelper.fixfunc(new int[]{19014, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordPopupMenuClickListener(RecordPopupMenu menu, Context context) {
        this.menu = menu;
        this.context = context;
    }

    @Override
    public native void onClick(View v);

}
