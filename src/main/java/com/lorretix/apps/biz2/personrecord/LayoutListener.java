package com.lorretix.apps.biz2.personrecord;

import android.view.ViewTreeObserver;

/**
 * Once the list has been laid out with records after a refresh, the drawer's year and month index
 * is built from them.
 */
class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	private final TimeLineActivity activity;

	LayoutListener(TimeLineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		if (activity.refreshPending && activity.adapter3.getCount() > 0) {
			activity.refreshPending = false;
			activity.setupLocationDrawer();
		}
	}
}
