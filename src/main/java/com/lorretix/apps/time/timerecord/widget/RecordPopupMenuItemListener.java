/*
 * An AdapterView.OnItemClickListener for list rows that keeps the RecordPopupMenu given at
 * construction for its native onItemClick, which receives the row view, position and id.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class RecordPopupMenuItemListener implements AdapterView.OnItemClickListener {

    final RecordPopupMenu menu;

    static {
        fixHelper.fixfunc(new int[]{19038, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordPopupMenuItemListener(RecordPopupMenu menu) {
        this.menu = menu;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
