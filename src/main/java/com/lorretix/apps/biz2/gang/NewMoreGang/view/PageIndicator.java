package com.lorretix.apps.biz2.gang.NewMoreGang.view;

import android.support.v4.view.ViewPager;

/**
 * Extends OnPageChangeListener so the indicator itself can be registered on the bound ViewPager.
 * Page events are forwarded to the listener given to setOnPageChangeListener.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

	/**
	 * Bind the indicator to a ViewPager.
	 * 
	 * @param view
	 */
	void setViewPager(ViewPager view);

	/**
	 * Bind the indicator to a ViewPager.
	 * @param view
	 * @param initialPosition 初始位置
	 */
	void setViewPager(ViewPager view, int initialPosition);

	/**
	 * <p>Set a page change listener which will receive forwarded events.</p>
	 * 
	 * @param listener
	 */
	void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

	/**
	 * Notify the indicator that the fragment list has changed.
	 */
	void notifyDataSetChanged(); //数据发生改变的通知

	/**
	 * Set the current page of both the ViewPager and indicator.
	 * 
	 * @param item
	 */
	void setCurrentItem(int item); //设置当前条目，ViewPager与indicator同步

}
