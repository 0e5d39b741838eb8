package com.lorretix.apps.biz2.uploadmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells the running upload service to pause (it stops before its next photo), to go on, or to
 * give up the record named by "record_id", sent now or still queued (delete).
 */
class UploadControlReceiver extends BroadcastReceiver {

	private final ImageUploadService service;

	UploadControlReceiver(ImageUploadService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if ("com.lorretix.apps.biz2.uploadmanager.pause".equals(action)) {
			service.paused = true;
		} else if ("com.lorretix.apps.biz2.uploadmanager.upload".equals(action)) {
			service.paused = false;
		} else if ("com.lorretix.apps.biz2.uploadmanager.delete".equals(action)) {
			service.cancelled.add(intent.getIntExtra("record_id", 0));
		}
	}
}
