/*
 * View click listener for RecordHomeActivity whose native onClick holds only the activity, so each
 * click reaches the same state.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TitleClickListener implements View.OnClickListener {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15960, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TitleClickListener(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
