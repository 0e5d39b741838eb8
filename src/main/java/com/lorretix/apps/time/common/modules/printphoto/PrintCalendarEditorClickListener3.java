/*
 * View click listener bound at construction to one PrintCalendarEditorActivity; onClick receives
 * the tapped view and works on that editor.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PrintCalendarEditorClickListener3 implements View.OnClickListener {

	static {
        fixHelper.fixfunc(new int[]{11464, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final PrintCalendarEditorActivity activity;

    PrintCalendarEditorClickListener3(PrintCalendarEditorActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public native void onClick(View v);
      
}
