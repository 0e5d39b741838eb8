/*
 * Extends GridView so that it measures tall enough for all of its rows instead of a bounded
 * height.
 */
package com.lorretix.apps.biz2.topics.topicpost.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 重写GridView
 */
public class TopicGridView extends GridView {
	public TopicGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TopicGridView(Context context) {
		super(context);
	}

	public TopicGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// 高度不受限制，展开显示全部条目
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Integer.MAX_VALUE >> 2 is the largest size that fits beside a MeasureSpec's two mode
		// bits, so AT_MOST with it lets the grid take its full content height.
		int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				View.MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
