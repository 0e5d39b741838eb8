package com.lorretix.apps.biz2.cloudqueue;

import android.content.DialogInterface;

import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.uploadmanager.UploadManager;

import java.util.ArrayList;

/** Empties the queue and tells the record screens which records went. */
class DeleteAllConfirmListener implements DialogInterface.OnClickListener {

	private final CloudQueueActivity activity;

	DeleteAllConfirmListener(CloudQueueActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.broadcastDeleteRecords();
		for (RecordDetailBean record : new ArrayList<RecordDetailBean>(activity.recordList)) {
			UploadManager.getInstance().delete(record);
		}
		activity.updateDeleteAllVisibility();
	}
}
