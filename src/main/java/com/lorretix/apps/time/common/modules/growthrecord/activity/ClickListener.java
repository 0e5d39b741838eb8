/*
 * View click listener holding one GrowRecordEditActivity; onClick is native and receives the
 * clicked View, so a single instance can serve several views if its handler tells them apart.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ClickListener
        implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{19754, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final GrowRecordEditActivity activity;

    ClickListener(GrowRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
