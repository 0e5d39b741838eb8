package com.lorretix.apps.biz2.center;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears that the user's points or avatar changed elsewhere, and loads the "mine" page's user
 * info again.
 */
class MineReceiver extends BroadcastReceiver {

	private final MineActivty activity;

	MineReceiver(MineActivty activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.noNetReflushBtn();
	}
}
