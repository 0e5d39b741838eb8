/*
 * Pager adapter over a list of fragments and an array of titles, both supplied by the caller and
 * stored as given; item, count and page-title lookups are native.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ali.fixHelper;

import java.util.ArrayList;

public class BaseFragmentAdapter extends FragmentPagerAdapter {
    ArrayList<Fragment> fragments = null;
    String[] titles;

    // Registers the native methods of this class with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{21426, 21427, 21428});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The list and array are kept by reference, not copied, so later changes the caller makes to
     * them are seen by this adapter.
     */
    public BaseFragmentAdapter(FragmentManager fm, ArrayList<Fragment> baseFragments, String[] sources) {
        super(fm);
        fragments = baseFragments;
        titles = sources;
    }

    @Override
    public native Fragment getItem(int position);

    @Override
    public native int getCount();

    @Override
    public native CharSequence getPageTitle(int position);
}
