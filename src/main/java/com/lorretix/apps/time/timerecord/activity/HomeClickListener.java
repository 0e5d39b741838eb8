/*
 * View click listener for RecordHomeActivity whose onClick is native; it holds nothing but the
 * activity, so every click it handles sees the same captured state.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class HomeClickListener implements View.OnClickListener {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16005, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeClickListener(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
