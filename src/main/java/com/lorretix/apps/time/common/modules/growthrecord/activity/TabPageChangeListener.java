/*
 * Page-change listener that extends ViewPager.SimpleOnPageChangeListener and only stores its
 * GrowthRecordActivity. It overrides no callback, so every paging event goes to the base class's
 * empty handlers.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.view.ViewPager;

class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final GrowthRecordActivity activity;

    TabPageChangeListener(GrowthRecordActivity activity) {
        this.activity = activity;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
