package com.lorretix.apps.biz2.printphoto;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Closes a print screen when the print flow ends ("print_close_page"). */
class SelectCloseReceiver extends BroadcastReceiver {

	private final Activity activity;

	SelectCloseReceiver(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.finish();
	}
}
