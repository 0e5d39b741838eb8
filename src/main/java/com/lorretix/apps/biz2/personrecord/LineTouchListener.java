package com.lorretix.apps.biz2.personrecord;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touching the shade below the suggestions closes them.
 */
class LineTouchListener implements View.OnTouchListener {

	private final LocationTagActivity activity;

	LineTouchListener(LocationTagActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.searchInput.hideList();
		return true;
	}
}
