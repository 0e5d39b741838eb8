/*
 * A second click listener that keeps one NewTopicListActivity, fixed at construction, for its
 * native onClick.
 */
package com.lorretix.apps.time.circle.topic;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NewTopicListActivity$2 implements View.OnClickListener {
	final NewTopicListActivity val$a;

	static {
		fixHelper.fixfunc(new int[]{16565, 1});
		// Never true at runtime.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	NewTopicListActivity$2(NewTopicListActivity activity) {
		val$a = activity;
	}

	@Override
	public native void onClick(View view);
}
