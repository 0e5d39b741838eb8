/*
 * Implements GrowRecordEditActivity.OnScrollListener for a GrowRecordScrollView; each callback
 * gets the view with its new and old offsets, and comparing them gives the movement, for example y
 * 120 after oldY 80 is a 40 pixel scroll.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.widget.GrowRecordScrollView;

class GrowRecordScrollListener
        implements GrowRecordEditActivity.OnScrollListener {
    static {
        fixHelper.fixfunc(new int[]{15582, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final GrowRecordEditActivity activity;

    GrowRecordScrollListener(GrowRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScrollChanged(GrowRecordScrollView scrollView, int x, int y, int oldX, int oldY);
}
