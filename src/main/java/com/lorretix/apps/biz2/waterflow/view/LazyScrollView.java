package com.lorretix.apps.biz2.waterflow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener each scroll step, and when it reaches the top or the
 * bottom of its content, so that a photo wall can fetch its next page.
 */
public class LazyScrollView extends ScrollView {

	public interface OnScrollListener {
		void onTop();

		void onScroll();

		void onBottom();

		void onAutoScroll(int l, int t, int oldl, int oldt);
	}

	private View view;
	private OnScrollListener onScrollListener;

	public LazyScrollView(Context context) {
		super(context);
	}

	public LazyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LazyScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public int computeVerticalScrollRange() {
		return super.computeVerticalScrollRange();
	}

	/** The scrolled content, the first child. */
	public View getView() {
		view = getChildAt(0);
		return view;
	}

	public void setOnScrollListener(OnScrollListener onScrollListener) {
		this.onScrollListener = onScrollListener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (onScrollListener == null) {
			return;
		}
		onScrollListener.onAutoScroll(l, t, oldl, oldt);
		View content = view != null ? view : getChildAt(0);
		if (content != null && content.getMeasuredHeight() <= t + getHeight()) {
			onScrollListener.onBottom();
		} else if (t == 0) {
			onScrollListener.onTop();
		} else {
			onScrollListener.onScroll();
		}
	}
}
