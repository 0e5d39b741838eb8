/*
 * Click handler that keeps the PrintCalendarEditorActivity it was made for, so that a tap on a
 * view, passed to onClick, can act on that editor.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PrintCalendarEditorClickListener1 implements View.OnClickListener {

	static {
        fixHelper.fixfunc(new int[]{12105, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final PrintCalendarEditorActivity activity;

    PrintCalendarEditorClickListener1(PrintCalendarEditorActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public native void onClick(View v);
      
}
