/*
 * Touch listener tied to one GrowRecordEditActivity; onTouch is native, and its boolean result
 * follows the View.OnTouchListener rule, where true marks the event as consumed and the view's own
 * onTouchEvent is then skipped.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class ActivityTouchListener
        implements View.OnTouchListener {
    static {
        fixHelper.fixfunc(new int[]{15528, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final GrowRecordEditActivity activity;

    ActivityTouchListener(GrowRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
