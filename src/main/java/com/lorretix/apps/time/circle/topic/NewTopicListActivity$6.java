/*
 * A dialog button listener that keeps one NewTopicListActivity. Its native onClick gets the dialog
 * and the which value Android passes, which is a button constant or an item index.
 */
package com.lorretix.apps.time.circle.topic;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class NewTopicListActivity$6 implements DialogInterface.OnClickListener {
	final NewTopicListActivity val$a;

	static {
		fixHelper.fixfunc(new int[]{16725, 1});
		// Never true at runtime.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	NewTopicListActivity$6(NewTopicListActivity activity) {
		val$a = activity;
	}

	@Override
	public native void onClick(DialogInterface dialog, int which);
}
