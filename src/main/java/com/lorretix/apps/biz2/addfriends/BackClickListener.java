package com.lorretix.apps.biz2.addfriends;

import android.app.Activity;
import android.view.View;

/**
 * A title's back button: closes its screen.
 */
public class BackClickListener implements View.OnClickListener {

	private final Activity activity;

	public BackClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
