/*
 * Second View.OnClickListener bound to a GrowRecordEditActivity, separate from ClickListener and
 * from the activity's own onClick, with its native handler reaching the screen through the final
 * activity field.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ClickListenerTwo
        implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{19487, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final GrowRecordEditActivity activity;

    ClickListenerTwo(GrowRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
