package com.lorretix.apps.biz2.cloudqueue;

import android.view.View;

import com.lorretix.apps.biz2.uploadmanager.UploadManager;

/** Pauses the queue while it uploads, else starts every record in it. */
class RightButtonListener implements View.OnClickListener {

	private final CloudQueueActivity activity;

	RightButtonListener(CloudQueueActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		UploadManager manager = UploadManager.getInstance();
		if (manager.isUploading()) {
			manager.pauseAll();
			activity.paused = true;
			activity.broadcastPauseAll(2);
		} else {
			manager.startAll();
			activity.paused = false;
			activity.broadcastPauseAll(1);
		}
		activity.onUploadStateChanged();
	}
}
