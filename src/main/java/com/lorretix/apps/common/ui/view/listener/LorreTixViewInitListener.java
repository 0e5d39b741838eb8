package com.lorretix.apps.common.ui.view.listener;

/**
 * LorreTixListView implements this and calls init from setList.
 */
public interface LorreTixViewInitListener {
	/**
	 * 用于view的动态处理初始化
	 */
	public void init();
}
