/*
 * Receives page changes from a RecyclerViewPager for RecordHomeActivity; native onPageChanged gets
 * the old and the new page position.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.task.view.RecyclerViewPager;

class PageChangeListener implements RecyclerViewPager.OnPageChangedListener {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17533, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PageChangeListener(RecordHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Both positions arrive together, so a move from 2 to 3 can be told from a move from 4 to 3.
     */
    @Override
    public native void onPageChanged(int oldPosition, int newPosition);
}
