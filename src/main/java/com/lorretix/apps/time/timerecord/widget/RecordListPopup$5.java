/*
 * Runnable that captures a RecordListPopup in outer at construction, so run acts on that popup
 * whenever it is executed.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RecordListPopup$5 implements Runnable {
    final RecordListPopup outer;

    static {
        fixHelper.fixfunc(new int[]{21325, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordListPopup$5(RecordListPopup popup)
    {
            this.outer = popup;
            
    }

    @Override
    public native void run();
    
}
