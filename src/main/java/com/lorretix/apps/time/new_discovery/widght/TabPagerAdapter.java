/*
 * A FragmentPagerAdapter that holds a caller-supplied list of fragments for its pages.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ali.fixHelper;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {
	private ArrayList<Fragment> fragments;

	static {
		fixHelper.fixfunc(new int[]{18529, 18530});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public TabPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        super(fragmentManager);
        // The list is kept by reference, not copied, so changes the caller makes to it are seen by
        // this adapter.
        this.fragments = fragments;
    }

	@Override
	public native int getCount();

	@Override
	public native Fragment getItem(int position);
}
