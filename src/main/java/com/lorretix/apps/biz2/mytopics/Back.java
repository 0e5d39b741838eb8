package com.lorretix.apps.biz2.mytopics;

import android.app.Activity;
import android.view.View;

/**
 * The title bar's back button: closes the screen it belongs to.
 */
class Back implements View.OnClickListener {

	private final Activity activity;

	Back(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
