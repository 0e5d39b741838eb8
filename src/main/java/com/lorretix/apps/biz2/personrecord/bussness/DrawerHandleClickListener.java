package com.lorretix.apps.biz2.personrecord.bussness;

import android.view.View;

/**
 * A tap on the drawer's handle opens the drawer, or closes it when open.
 */
class DrawerHandleClickListener implements View.OnClickListener {

	private final TimeLineDrawerHandle handle;

	DrawerHandleClickListener(TimeLineDrawerHandle handle) {
		this.handle = handle;
	}

	@Override
	public void onClick(View v) {
		if (handle.drawerLayout.isDrawerOpen(handle.gravity)) {
			handle.drawerLayout.closeDrawer(handle.gravity);
		} else {
			handle.drawerLayout.openDrawer(handle.gravity);
		}
	}
}
