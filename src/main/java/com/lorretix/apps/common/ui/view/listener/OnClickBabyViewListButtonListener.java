package com.lorretix.apps.common.ui.view.listener;

import com.lorretix.apps.comm.model.Base;

/**
 * LorreTixListView passes the clicked row's position and its list entry.
 */
public interface OnClickBabyViewListButtonListener {
	/**
	 * view List点击事件接口
	 * @param index 点击位置
	 * @param bse 点击实体
	 */
	public void onClickListener(int index,Base bse);
}
