/*
 * A second dialog button listener of the same shape: it holds one NewTopicListActivity for its
 * native onClick, which receives the dialog and the which value.
 */
package com.lorretix.apps.time.circle.topic;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class NewTopicListActivity$7 implements DialogInterface.OnClickListener {
	final NewTopicListActivity val$a;

	static {
		fixHelper.fixfunc(new int[]{16759, 1});
		// Never true at runtime.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	NewTopicListActivity$7(NewTopicListActivity activity) {
		val$a = activity;
	}

	@Override
	public native void onClick(DialogInterface dialog, int which);
}
