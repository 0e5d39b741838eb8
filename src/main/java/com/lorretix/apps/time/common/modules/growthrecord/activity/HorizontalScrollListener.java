/*
 * Implements GrowRecordEditActivity.OnHorizontalScrollListener, getting the
 * GrowRecordHorizontalScrollView itself plus its new and old offsets; for horizontal movement, x
 * carries the change, so x 300 after oldX 250 is a 50 pixel shift.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.widget.GrowRecordHorizontalScrollView;

class HorizontalScrollListener
        implements GrowRecordEditActivity.OnHorizontalScrollListener {
    static {
        fixHelper.fixfunc(new int[]{19816, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final GrowRecordEditActivity activity;

    HorizontalScrollListener(GrowRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onHorizontalScrollChanged(GrowRecordHorizontalScrollView scrollView, int x, int y, int oldX, int oldY);
}
