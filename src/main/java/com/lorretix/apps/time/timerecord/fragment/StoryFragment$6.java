/*
 * Dialog click listener bound to one StoryFragment, which the constructor keeps in this$0.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class StoryFragment$6 implements DialogInterface.OnClickListener {
	final StoryFragment this$0;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{24001, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	StoryFragment$6(StoryFragment fragment) {
		this$0 = fragment;
	}

	/**
	 * Native, with its body bound by the static block when the class first loads.
	 */
	@Override
	public native void onClick(DialogInterface dialog, int which);
}
