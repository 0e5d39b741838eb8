/*
 * Click listener for items in a FlowLayout, bound to one TagFilterFragment held in this$0; the
 * interface method forwards to native a with the same three arguments.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.widget.FlowLayout;

class TagFilterFragment$1 implements FlowLayout.OnItemClickListener {
	final TagFilterFragment this$0;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{18504, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TagFilterFragment$1(TagFilterFragment fragment) {
		this$0 = fragment;
	}

	public native void a(View view, int position, FlowLayout flowLayout);

	/**
	 * Passes the clicked view, its position and the layout through unchanged.
	 */
	@Override
	public void onItemClick(View view, int position, FlowLayout flowLayout) { a(view, position, flowLayout); }
}
