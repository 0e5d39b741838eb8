package com.lorretix.apps.biz2.gang.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The gang screens' tab row: the NewMoreGang tab indicator, telling an OnTabLoadListener which
 * tab to load.
 */
public class TabPageIndicator extends com.lorretix.apps.biz2.gang.NewMoreGang.view.TabPageIndicator {

	/** Told the tab now shown, to load its list. */
	public interface OnTabLoadListener {
		void onTabLoad(int position);
	}

	public TabPageIndicator(Context context) {
		super(context);
	}

	public TabPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setLoadData(final OnTabLoadListener listener) {
		setLoadData(new LoadData() {
			@Override
			public void loadData(int currentItem) {
				listener.onTabLoad(currentItem);
			}
		});
	}
}
