/*
 * Dialog click listener that carries a list position and an AlbumDetail captured at creation,
 * along with the owning StoryFragment in this$0.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

class StoryFragment$13 implements DialogInterface.OnClickListener {
	final StoryFragment this$0;
	/**
	 * Final and set once, so the listener keeps the position and album it was built with, even if
	 * the list shifts before the click.
	 */
	final int val$position;
	final AlbumDetail val$detail;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{16962, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	StoryFragment$13(StoryFragment fragment, int position,
			AlbumDetail detail) {
		this$0 = fragment;
		val$position = position;
		val$detail = detail;
	}

	@Override
	public native void onClick(DialogInterface dialog, int which);
}
