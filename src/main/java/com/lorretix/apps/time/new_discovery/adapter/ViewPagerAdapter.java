/*
 * FragmentPagerAdapter over a caller-supplied fragment list plus an array of page titles, which
 * getPageTitle can use; the constructor passes the FragmentManager to the superclass and keeps
 * both collections for the native getCount, getItem and getPageTitle.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ali.fixHelper;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentPagerAdapter {

	ArrayList<Fragment> fragments = null;
	
	String []titles;

	static {
		// hot-fix registration for this class's methods
		fixHelper.fixfunc(new int[]{21989, 21990, 21991});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Neither the list nor the array is copied or checked for null or matching length, so later
	 * changes to either by the caller are seen here.
	 */
	public ViewPagerAdapter(FragmentManager fm,
			ArrayList<Fragment> fragments,String titles[]) {
		super(fm);
		this.fragments = fragments;
		this.titles = titles;
	}

	@Override
	public native int getCount();

	@Override
	public native Fragment getItem(int position);
	
	@Override
	public native CharSequence getPageTitle(int position);
}
