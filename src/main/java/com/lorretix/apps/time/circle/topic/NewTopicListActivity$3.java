/*
 * A third click listener with the same shape: it holds one NewTopicListActivity, captured when it
 * is built, for its native onClick.
 */
package com.lorretix.apps.time.circle.topic;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewTopicListActivity$3 implements View.OnClickListener {
	final NewTopicListActivity val$a;

	static {
		fixHelper.fixfunc(new int[]{16594, 1});
		// Never true at runtime.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	NewTopicListActivity$3(NewTopicListActivity activity) {
		val$a = activity;
	}

	@Override
	public native void onClick(View view);
}
