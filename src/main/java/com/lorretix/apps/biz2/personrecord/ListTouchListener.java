package com.lorretix.apps.biz2.personrecord;

import android.view.MotionEvent;
import android.view.View;

import com.lorretix.apps.common.tools.AppUtils;

/**
 * Touching the suggestion list puts the keyboard away so the whole list can be seen; the touch
 * still goes on to the list.
 */
class ListTouchListener implements View.OnTouchListener {

	private final LocationTagActivity activity;

	ListTouchListener(LocationTagActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		AppUtils.hideSoftInput(activity);
		return false;
	}
}
