/*
 * Item-click listener bound to one RecordListPopup, which is stored in outer at construction.
 * onItemClick receives the clicked row's position and id from the AdapterView.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class RecordListPopup$2 implements AdapterView.OnItemClickListener {
    final RecordListPopup outer;

    static {
        fixHelper.fixfunc(new int[]{21064, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordListPopup$2(RecordListPopup popup)
    {
            this.outer = popup;
            
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
    
}
