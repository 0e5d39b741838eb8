/*
 * A single callback with no arguments, for a click on a view.
 */
package com.lorretix.apps.common.ui.view.listener;

public interface OnClickBabyViewListener {
	/**
	 * view点击事件接口
	 */
	public void onClick();
}
