package com.lorretix.apps.biz2.personrecord.view.menu;

import android.view.MotionEvent;
import android.view.View;

/**
 * The menu's control button: a press turns the hint and opens or closes the arc of items.
 */
class MenuControlTouchListener implements View.OnTouchListener {

	private final ArcMenu menu;

	MenuControlTouchListener(ArcMenu menu) {
		this.menu = menu;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			menu.hintView.startAnimation(ArcMenu.createHintAnimation(menu.arcLayout.isExpanded()));
			menu.arcLayout.setExpanded(true);
		}
		return false;
	}
}
