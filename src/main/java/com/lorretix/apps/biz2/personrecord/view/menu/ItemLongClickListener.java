package com.lorretix.apps.biz2.personrecord.view.menu;

import android.view.View;

/**
 * An arc menu item's long press: closes the menu, then hands the press to the item's own
 * listener; unhandled without one.
 */
class ItemLongClickListener implements View.OnLongClickListener {

	private final ArcMenu menu;
	private final View.OnLongClickListener listener;

	ItemLongClickListener(ArcMenu menu, View.OnLongClickListener listener) {
		this.menu = menu;
		this.listener = listener;
	}

	@Override
	public boolean onLongClick(View v) {
		menu.toggleMenu();
		return listener != null && listener.onLongClick(v);
	}
}
