package com.lorretix.apps.common.ui.view.listener;

import com.lorretix.apps.common.ui.activity.listener.LorretixTitleListener;

/**
 * Adds a title click callback to LorretixTitleListener.
 */
public interface LorreTixForumTitleListener extends LorretixTitleListener {
	/**
	 * 标题栏点击事件
	 */
	public void titleOnclick();
}
