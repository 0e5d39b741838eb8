/*
 * A click listener that keeps the NewTopicListActivity it was created for, so its native onClick
 * has that activity at hand.
 */
package com.lorretix.apps.time.circle.topic;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewTopicListActivity$1 implements View.OnClickListener {
	final NewTopicListActivity val$a;

	static {
		fixHelper.fixfunc(new int[]{16425, 1});
		// Never true at runtime.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	NewTopicListActivity$1(NewTopicListActivity activity) {
		val$a = activity;
	}

	@Override
	public native void onClick(View view);
}
