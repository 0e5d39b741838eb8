/*
 * FragmentPagerAdapter over a caller-supplied list of fragments; the constructor passes the
 * FragmentManager to the superclass and keeps the list for the native getCount and getItem.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ali.fixHelper;

import java.util.ArrayList;

public class MyFragmentAdapter extends FragmentPagerAdapter{

	ArrayList<Fragment> fragments = null;

	static {
		// hot-fix registration for this class's methods
		fixHelper.fixfunc(new int[]{18436, 18437});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to that list are seen
	 * here; a null list is stored as is.
	 */
	public MyFragmentAdapter(FragmentManager fm,ArrayList<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public native int getCount();

	@Override
	public native Fragment getItem(int position);
}
