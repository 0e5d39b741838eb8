package com.lorretix.apps.biz2.personrecord;

import android.view.ViewTreeObserver;

/** Keeps in inputTop where the reply bar rests in the window while no keyboard pushes it up. */
class ListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	private final MicroRecordDetailActivity activity;

	ListLayoutListener(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		int[] location = new int[2];
		activity.inputLayout.getLocationInWindow(location);
		activity.inputTop = Math.max(activity.inputTop, location[1]);
	}
}
