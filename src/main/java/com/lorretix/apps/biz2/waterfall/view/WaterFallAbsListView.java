package com.lorretix.apps.biz2.waterfall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A waterfall of list rows; its LayoutParams are the ones its header and row views take.
 */
public abstract class WaterFallAbsListView extends WaterFallAdapterView<ListAdapter> {

	public static class LayoutParams extends LinearLayout.LayoutParams {
		public LayoutParams(int width, int height) {
			super(width, height);
		}
	}

	public WaterFallAbsListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
