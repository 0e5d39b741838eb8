package com.lorretix.apps.comm.listener;

import com.lorretix.apps.comm.ui.widget.CyclePickerView;

/**
 * 月经周期时间改变时的回调方法
 * 
 * 
 */
public interface OnCyclePickerChangeListener {

	/**
	 * 开始改变时的触发事件
	 * 
	 * @param view
	 * @param newValue
	 *            传回的是改变后的值
	 */
	public void onChangeStart(CyclePickerView view, int newValue);

	/**
	 * 改变中的触发事件
	 * 
	 * @param view
	 * @param newValue
	 */
	public void onChanging(CyclePickerView view, int newValue);

	/**
	 * 结束时的触发事件
	 * 
	 * @param view
	 * @param newValue
	 */
	public void onChangeEnd(CyclePickerView view, int newValue);

}
