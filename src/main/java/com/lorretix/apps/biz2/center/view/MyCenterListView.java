package com.lorretix.apps.biz2.center.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list inside a scrolling page: it takes the height of all its rows, so the page scrolls and
 * the list does not.
 */
public class MyCenterListView extends ListView {

	public MyCenterListView(Context context) {
		super(context);
	}

	public MyCenterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyCenterListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
