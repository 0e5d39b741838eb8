/*
 * Implements a ViewPager that takes every touch event from its children and its parent, and turns
 * a press released at exactly the pressed point into a single-touch callback for the current page.
 * On down and move it asks the parent not to intercept the gesture. Any other gesture falls
 * through to normal paging, and only one listener is held at a time.
 */
package com.lorretix.apps.biz2.gang.ui;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

/**
 * 拦截触摸事件并回调单击的viewpager
 */
public class JingXuanViewPager extends ViewPager {

	PointF downPoint = new PointF();
	PointF currentPoint = new PointF();

	protected JingXuanViewPager() {
		super(null);
	}

	public JingXuanViewPager(Context context) {
		super(context);
	}

	public JingXuanViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Returning true unconditionally routes every event to this pager's onTouchEvent, so page
		// children never handle touches themselves.
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		currentPoint.x = event.getX();
		currentPoint.y = event.getY();

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downPoint.x = event.getX();
			downPoint.y = event.getY();
			// Stops an enclosing scrolling parent from taking over the gesture once it has started
			// here.
			getParent().requestDisallowInterceptTouchEvent(true);
		}

		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			getParent().requestDisallowInterceptTouchEvent(true);
		}

		// A tap is recognised only when the up coordinates equal the down coordinates exactly.
		// Even a one-pixel drift is handed to the normal paging code.
		if (event.getAction() == MotionEvent.ACTION_UP && downPoint.x == currentPoint.x && downPoint.y == currentPoint.y) {
			dispatchSingleTouch(getCurrentItem(), event);
			
			return true;
		}

		return super.onTouchEvent(event);
	}

	public interface OnSingleTouchListener {
		public void onSingleTouch(int item, MotionEvent event);
	}

	OnSingleTouchListener singleTouchListener;

	/**
	 * 当前view单击的时候执行的函数
	 * @param item 当前的viewindex
	 * @param event 事件
	 */
	public void dispatchSingleTouch(int item, MotionEvent event) {
		if(singleTouchListener != null) {
			// The listener receives the pager's current item, read again at this point.
			singleTouchListener.onSingleTouch(getCurrentItem(), event);
		}
	}
	/**
	 * 添加单击事件
	 * @param onSingleTouchListener
	 */
	public void setOnSingleTouchListener(OnSingleTouchListener onSingleTouchListener) {
		this.singleTouchListener = onSingleTouchListener;
	}

}
