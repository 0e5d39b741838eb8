package com.lorretix.apps.biz2.gang.listener;

import com.lorretix.apps.biz2.gang.model.Gang;

/**
 * What a "mine" gang row asks of its screen: the row's menu, pinning a gang, and whether the list
 * takes touches.
 */
public interface MygangActionListener {
	void pinGang(Gang gang);

	void showMenu(Gang gang);

	void setListEnabled(boolean flag);
}
