package com.lorretix.apps.biz2.waterfall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.ScrollView;

/**
 * A scrolling view of an adapter's rows that reports taps on them by position.
 */
public abstract class WaterFallAdapterView<T extends Adapter> extends ScrollView {

	public interface OnItemClickListener {
		void onItemClick(WaterFallAdapterView<?> parent, View view, int position, long id);
	}

	private OnItemClickListener onItemClickListener;

	public WaterFallAdapterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public abstract T getAdapter();

	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	public boolean performItemClick(View view, int position, long id) {
		if (onItemClickListener == null) {
			return false;
		}
		onItemClickListener.onItemClick(this, view, position, id);
		return true;
	}
}
