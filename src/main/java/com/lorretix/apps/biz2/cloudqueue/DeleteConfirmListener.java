package com.lorretix.apps.biz2.cloudqueue;

import android.content.DialogInterface;

import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.uploadmanager.UploadManager;

/** Gives up the upload of the row at position: takes it out of the queue and tells the record screens. */
class DeleteConfirmListener implements DialogInterface.OnClickListener {

	private final CloudQueueActivity activity;
	private final int position;

	DeleteConfirmListener(CloudQueueActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (position < 0 || position >= activity.recordList.size()) {
			return;
		}
		RecordDetailBean record = activity.recordList.get(position);
		UploadManager.getInstance().delete(record);
		activity.broadcastDelete(record.getId(), record.create_time);
		activity.updateDeleteAllVisibility();
	}
}
