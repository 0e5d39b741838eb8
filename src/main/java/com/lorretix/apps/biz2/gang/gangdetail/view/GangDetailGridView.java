/*
 * Makes the grid measure itself at an effectively unlimited height so that it lays out every item,
 * not just the rows that fit.
 */
package com.lorretix.apps.biz2.gang.gangdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 帮帮详情gridview
 *
 */
public class GangDetailGridView extends GridView {
	
	public GangDetailGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 以最大高度测量，使全部条目都显示出来
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		// Integer.MAX_VALUE >> 2 keeps the size inside the bits that MeasureSpec leaves free for a
		// size, so the AT_MOST mode bits stay intact.
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
	
}
