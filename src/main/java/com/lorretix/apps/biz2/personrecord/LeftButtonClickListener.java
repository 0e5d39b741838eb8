package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.view.View;

/** The pickers' back button: leaves the picker. */
class LeftButtonClickListener implements View.OnClickListener {

	private final Activity activity;

	LeftButtonClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
