/*
 * Holds a PrintCalendarEditorActivity in a final field so that each view click, delivered to
 * onClick, is applied to that same editor instance.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PrintCalendarEditorClickListener2 implements View.OnClickListener {

	static {
        fixHelper.fixfunc(new int[]{12049, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final PrintCalendarEditorActivity activity;

    PrintCalendarEditorClickListener2(PrintCalendarEditorActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public native void onClick(View v);
      
}
