package com.lorretix.apps.comm.ui.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Pages side by side, one screen wide each, that the user swipes through; the listener hears the
 * page that a swipe settles on.
 */
public class MyScrollLayout extends ViewGroup {

	private static final int SNAP_VELOCITY = 600;

	private final Scroller scroller;
	private VelocityTracker velocityTracker;
	private float lastX;
	private int currentPage;
	private OnViewChangeListener listener;

	public MyScrollLayout(Context context) {
		this(context, null);
	}

	public MyScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
	}

	public void SetOnViewChangeListener(OnViewChangeListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
		}
		scrollTo(currentPage * getMeasuredWidth(), 0);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int left = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != View.GONE) {
				int width = child.getMeasuredWidth();
				child.layout(left, 0, left + width, child.getMeasuredHeight());
				left += width;
			}
		}
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			lastX = event.getX();
		}
		return event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - lastX) > 10;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		float x = event.getX();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (!scroller.isFinished()) {
				scroller.abortAnimation();
			}
			lastX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			int dx = (int) (lastX - x);
			int max = (getChildCount() - 1) * getWidth();
			int target = Math.max(0, Math.min(max, getScrollX() + dx));
			scrollTo(target, 0);
			lastX = x;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			velocityTracker.computeCurrentVelocity(1000);
			float velocity = velocityTracker.getXVelocity();
			if (velocity > SNAP_VELOCITY && currentPage > 0) {
				snapToPage(currentPage - 1);
			} else if (velocity < -SNAP_VELOCITY && currentPage < getChildCount() - 1) {
				snapToPage(currentPage + 1);
			} else {
				snapToPage(getWidth() == 0 ? currentPage : (getScrollX() + getWidth() / 2) / getWidth());
			}
			velocityTracker.recycle();
			velocityTracker = null;
			break;
		}
		return true;
	}

	private void snapToPage(int page) {
		page = Math.max(0, Math.min(page, getChildCount() - 1));
		int dx = page * getWidth() - getScrollX();
		scroller.startScroll(getScrollX(), 0, dx, 0, Math.abs(dx));
		invalidate();
		if (page != currentPage) {
			currentPage = page;
			if (listener != null) {
				listener.OnViewChange(page);
			}
		}
	}
}
