/*
 * Pager adapter that serves fragments from a fixed list with matching titles. It keeps weak
 * references to the fragment instances the pager actually creates, so callers can reach them by
 * position. instantiateItem records each instance and destroyItem drops it.
 */
package com.lorretix.apps.time.timerecord.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RecordAdapter extends FragmentPagerAdapter {
	ArrayList<Fragment> fragments = null;
	String[] titles;

	public RecordAdapter(FragmentManager fm, ArrayList<Fragment> fragments,
			String[] titles) {
		super(fm);
		this.fragments = fragments;
		this.titles = titles;
		// The constructor and getCount both dereference fragments, so the list must be non-null.
		fragmentRefs = new SparseArray<WeakReference<Fragment>>(fragments.size());
	}

	private SparseArray<WeakReference<Fragment>> fragmentRefs = null;

	public Fragment getCachedFragment(int position) {
		WeakReference<Fragment> frefs = this.fragmentRefs.get(position);
		// Returns null both when the position was never instantiated or was destroyed and when its
		// fragment has been garbage-collected.
		if ((frefs == null) || (frefs.get() == null)) {
			return null;
		}
		return frefs.get();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments != null ? fragments.get(position) : null;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// A null or empty array gives "" for every page. A non-empty array shorter than the
		// fragment list throws for positions past its end.
		return titles != null && titles.length > 0 ? titles[position] : "";
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The superclass may return a fragment the FragmentManager already holds rather than a
		// fresh one from getItem, so the reference is taken from its result.
		Fragment fragment = (Fragment) super.instantiateItem(container,position);
		this.fragmentRefs.put(position, new WeakReference<Fragment>(fragment));
		return fragment;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
		// Dropping the entry keeps getCachedFragment from returning a fragment the pager has
		// released.
		this.fragmentRefs.remove(position);
	}
}
