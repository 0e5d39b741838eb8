/*
 * Android View.OnClickListener bound to a SelectLocalVideoActivity. The framework calls the native
 * onClick with the clicked view, which can be compared against the activity's views.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ViewClickListener implements View.OnClickListener {
    final SelectLocalVideoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15451, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ViewClickListener(SelectLocalVideoActivity activity){
        this.activity=activity;
    }

    @Override
    public native void onClick(View v);
}
