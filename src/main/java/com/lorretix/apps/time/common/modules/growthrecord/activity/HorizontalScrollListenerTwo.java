/*
 * A second OnHorizontalScrollListener with the same shape as HorizontalScrollListener but its own
 * native handler; because the scrolled view is passed in, the handler can tell which
 * GrowRecordHorizontalScrollView moved.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.widget.GrowRecordHorizontalScrollView;

class HorizontalScrollListenerTwo
        implements GrowRecordEditActivity.OnHorizontalScrollListener {
    static {
        fixHelper.fixfunc(new int[]{19852, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final GrowRecordEditActivity activity;

    HorizontalScrollListenerTwo(GrowRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onHorizontalScrollChanged(GrowRecordHorizontalScrollView scrollView, int x, int y, int oldX, int oldY);
}
