package com.lorretix.apps.biz2.gang;

import android.view.View;

import com.lorretix.apps.biz2.center.OtherPersonCenterActivity;

/**
 * The 达人堂 header (the user's own standing) opens the user's personal centre.
 */
class DarenHeaderClickListener implements View.OnClickListener {

	private final DarenActivity activity;

	DarenHeaderClickListener(DarenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.currentUser != null) {
			OtherPersonCenterActivity.openPersonCenter(activity, activity.currentUser.userId);
		}
	}
}
