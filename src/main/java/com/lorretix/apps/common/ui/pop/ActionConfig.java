/*
 * Holds two list positions, one to show and one to hide.
 */
package com.lorretix.apps.common.ui.pop;

public class ActionConfig 
{

	/**
	 * 确定出现在列表中的位置
	 */
	public int itemVisPosition = -1;

	/**
	 * 确定在列表中隐藏的位置
	 */
	public int itemGonePosition = -1;


	/**
	 * -1 means no position is set.
	 */
	public ActionConfig(int itemVisPosition, int itemGonePosition)
	{
		this.itemVisPosition = itemVisPosition;
		this.itemGonePosition = itemGonePosition;
	}

}
