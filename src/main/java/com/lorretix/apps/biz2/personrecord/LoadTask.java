package com.lorretix.apps.biz2.personrecord;

import com.lorretix.apps.biz2.personrecord.model.TimeLineRecordBean;
import com.lorretix.apps.biz2.personrecord.task.RecordSyncTask;

import java.util.List;

/**
 * Reads the records kept from the last sync off the main thread and shows them while the list is
 * still empty, so the timeline is there before the server answers.
 */
class LoadTask implements Runnable {

	private final TimeLineActivity activity;

	LoadTask(TimeLineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		final List<TimeLineRecordBean> records = RecordSyncTask.readRecords(activity.recordDatabase);
		if (records.isEmpty()) {
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (activity.adapter3.getCount() == 0) {
					RecordSyncTask.showRecords(activity.adapter3, records);
					activity.hideLoadingView();
				}
			}
		});
	}
}
