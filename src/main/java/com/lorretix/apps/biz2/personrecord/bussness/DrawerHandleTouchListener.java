package com.lorretix.apps.biz2.personrecord.bussness;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dims the drawer's handle while it is pressed; the tap itself goes on to the click listener.
 */
class DrawerHandleTouchListener implements View.OnTouchListener {

	private final TimeLineDrawerHandle handle;

	DrawerHandleTouchListener(TimeLineDrawerHandle handle) {
		this.handle = handle;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			handle.handleView.setAlpha(0.6f);
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			handle.handleView.setAlpha(1f);
		}
		return false;
	}
}
