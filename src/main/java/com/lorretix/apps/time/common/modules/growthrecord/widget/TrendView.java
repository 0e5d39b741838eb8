/*
 * Lays out the first child, a TrendScrollView, starting 40 dp from the left edge, and passes trend
 * data to the TrendDataAdapter that is that scroll view's first child.
 */
package com.lorretix.apps.time.common.modules.growthrecord.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.common.modules.growthrecord.model.TrendDataSource;
import com.lorretix.apps.time.common.modules.growthrecord.model.TrendPoint;

import java.util.ArrayList;

public class TrendView extends FrameLayout implements TrendDataSource{

	/**
	 * Used until initDensity replaces it with the device's density.
	 */
	private float density = 1.5f;

	private TrendScrollView scrollView;

	private float contentWidth;

	private float contentHeight;

	private float startX;

	private TrendRenderer renderer;

	public TrendView(Context context) {
		super(context);
		initDensity();
	}

	public TrendView(Context context, AttributeSet set) {
		super(context, set);
		initDensity();
	}

	public TrendView(Context context, AttributeSet set, int defStyle) {
		super(context, set, defStyle);
		initDensity();
	}

	private void initDensity(){
		density = LorretixUtil.getDensity(getContext());
		// For example, at density 2 this gives a left offset of 80 px.
		startX = 40 * density;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The child is cached here; onMeasure and onLayout depend on it being present.
		scrollView = (TrendScrollView) getChildAt(0);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		contentHeight = scrollView.getMeasuredHeight();
		contentWidth = scrollView.getMeasuredWidth();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// The scroll view reaches 1.5 dp past both ends, so at density 2 it spans from 77 px to
		// contentWidth + 3 px.
		scrollView.layout((int) (startX - density * 1.5f), 0, (int) (contentWidth + density * 1.5f),
				(int) contentHeight);
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new LayoutParams(getContext(), attrs);
	}

	public void setData(ArrayList<TrendPoint> data) {
		// setData can run before attach, so it looks up the child itself.
		if (scrollView == null) {
			scrollView = (TrendScrollView) getChildAt(0);
		}
		// If the scroll view has no child yet, the data is dropped.
		if (scrollView.getChildCount() > 0) {
			TrendDataAdapter adapter = (TrendDataAdapter) scrollView.getChildAt(0);
			adapter.setData(data);
		}
	}

}
