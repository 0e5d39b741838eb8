/*
 * A LinearLayout that tracks a tab width, a tab count and the selected tab index. Both
 * constructors run the native initView after the LinearLayout is built. setupWithViewPager takes a
 * ViewPager and a listener. Static access$ methods let other classes in the package read the three
 * fields and set the selected index.
 */
package com.lorretix.apps.time.common.modules.growthrecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ali.fixHelper;

public class TabIndicator extends LinearLayout {
    private int tabWidth;
    private int tabCount;
    /**
     * Starts at 0, the first tab.
     */
    private int selectedIndex = 0;

    static {
        fixHelper.fixfunc(new int[]{21394, 21395});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessors take the indicator as an argument, because the fields they reach are
     * private.
     */
    static int access$3800(TabIndicator indicator) {
        return indicator.tabCount;
    }

    /**
     * Returns the value it stores, so a caller can set and use it in one expression;
     * access$3900(ind, 2) sets selectedIndex to 2 and returns 2.
     */
    static int access$3900(TabIndicator indicator, int selectedIndex) {
        indicator.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    static int access$4000(TabIndicator indicator) {
        return indicator.selectedIndex;
    }

    static int access$4100(TabIndicator indicator) {
        return indicator.tabWidth;
    }

    public TabIndicator(Context context) {
        super(context);
        // Runs after super, so the LinearLayout is fully constructed before initView touches it.
        initView();
    }

    public TabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private native void initView();

    public native void setupWithViewPager(ViewPager viewPager, ViewPager.SimpleOnPageChangeListener listener);
}
