package com.lorretix.apps.biz2.personrecord.view.menu;

import android.view.View;

/**
 * An arc menu item's tap: closes the menu, then hands the tap to the item's own listener.
 */
class ItemClickListener implements View.OnClickListener {

	private final ArcMenu menu;
	private final View.OnClickListener listener;

	ItemClickListener(ArcMenu menu, View.OnClickListener listener) {
		this.menu = menu;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		menu.toggleMenu();
		if (listener != null) {
			listener.onClick(v);
		}
	}
}
