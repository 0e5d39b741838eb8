package com.lorretix.apps.comm.listener;

import com.lorretix.apps.comm.ui.widget.DatePickerView;

/**
 * 时间值改变时的回调方法
 * 
 * 
 */
public interface OnDatePickerChangeListener {

	/**
	 * 开始改变时的触发事件
	 * 
	 * @param view
	 * @param newValue
	 *            传回的是改变后的值
	 */
	public void onChangeStart(DatePickerView view, long newValue);

	/**
	 * 改变中的触发事件
	 * 
	 * @param view
	 * @param newValue
	 */
	public void onChanging(DatePickerView view, long newValue);

	/**
	 * 结束时的触发事件
	 * 
	 * @param view
	 * @param newValue
	 */
	public void onChangeEnd(DatePickerView view, long newValue);

}
