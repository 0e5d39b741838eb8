package com.lorretix.apps.biz2.cloudqueue;

import android.content.DialogInterface;

/** Keeps the queue as it is. */
class DeleteAllCancelListener implements DialogInterface.OnClickListener {

	private final CloudQueueActivity activity;

	DeleteAllCancelListener(CloudQueueActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
