/*
 * Tab source built from an icon array and a title array given by the caller, both stored by
 * reference; count, title and icon count come from native methods.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.widget.tab.TabSource;

public class IconTitleAdapter implements TabSource {
    private String[] mTitles;
    private int[] mIcons;

    // Registers the native methods of this class with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{12209, 12210, 12211});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Icons come before titles, the reverse of the field order; the two arrays have different
     * types, so swapping the arguments fails to compile.
     */
    public IconTitleAdapter(int[] icons, String[] titles) {
        mIcons = icons;
        mTitles = titles;
    }

    @Override
    public native int getCount();

    @Override
    public native String getTitle(int index);

    @Override
    public native int getIconCount();

}
