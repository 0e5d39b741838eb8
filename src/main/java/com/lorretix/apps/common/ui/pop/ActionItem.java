package com.lorretix.apps.common.ui.pop;

import android.content.Context;

/**
 * One entry of an ActionMenu: its position among the menu's items and the title it shows.
 */
public class ActionItem {

	public final int itemId;

	public final String title;

	public ActionItem(int itemId, Context context, String title) {
		this.itemId = itemId;
		this.title = title;
	}

}
