package com.lorretix.apps.biz2.printphoto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Finishes the select screen on the local "print_close_page" broadcast. */
class SelectCloseReceiver extends BroadcastReceiver {
	final PrintPhotoSelectActivity activity;

	SelectCloseReceiver(PrintPhotoSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.finish();
	}
}
