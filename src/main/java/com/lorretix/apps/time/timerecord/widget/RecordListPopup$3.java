/*
 * Click listener that holds its RecordListPopup in outer, set once by the constructor, for use
 * whenever onClick fires.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RecordListPopup$3 implements View.OnClickListener {
    final RecordListPopup outer;

    static {
        fixHelper.fixfunc(new int[]{20991, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordListPopup$3(RecordListPopup popup)
    {
            this.outer = popup;
            
    }

    @Override
    public native void onClick(View v);
    
    
}
