/*
 * A second click listener tied to its DEventsDetailActivity. Like the first, onClick is declared
 * native, and loading the class runs fixHelper.fixfunc with its own int array.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class DEventsDetailActivity$2 implements View.OnClickListener {
    final DEventsDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17345, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DEventsDetailActivity$2(DEventsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
