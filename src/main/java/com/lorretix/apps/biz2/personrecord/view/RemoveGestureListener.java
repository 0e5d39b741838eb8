package com.lorretix.apps.biz2.personrecord.view;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Without a remove mode, a fast fling to the right of a dragged row, let go past two thirds of
 * its image, removes that row.
 */
class RemoveGestureListener extends GestureDetector.SimpleOnGestureListener {

	private final TouchInterceptor list;

	RemoveGestureListener(TouchInterceptor list) {
		this.list = list;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (list.dragView != null && velocityX > 1000) {
			Rect r = new Rect();
			list.dragView.getDrawingRect(r);
			if (e2.getX() > r.right * 2 / 3) {
				list.cleanupDragView();
				if (list.removeListener != null) {
					list.removeListener.onRemove(list.dragSourcePosition);
				}
			}
			return true;
		}
		return false;
	}
}
