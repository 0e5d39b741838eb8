/*
 * Tag listener for StoryEditAdapter that reports tag changes back to one StoryFragment, held in
 * this$0.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.timerecord.adapter.StoryEditAdapter;

class StoryFragment$10 implements StoryEditAdapter.TagListener {
	final StoryFragment this$0;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{16419, 16420});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	StoryFragment$10(StoryFragment fragment) {
		this$0 = fragment;
	}

	public native void a();

	/**
	 * Each interface callback forwards straight to a native overload of a: clearing calls a(), and
	 * selecting calls a(tag) with the same TagBean.
	 */
	@Override
	public void onTagCleared() { a(); }

	public native void a(TagBean tag);

	@Override
	public void onTagSelected(TagBean tag) { a(tag); }
}
