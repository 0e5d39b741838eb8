package com.lorretix.apps.biz2.personrecord;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The timeline's in-app broadcasts: a record's new like and comment counts, a deleted record
 * leaving the list, and for the others (the baby's name or age, publishing, upload pauses,
 * resumes and deletes) a redraw that shows the records' and uploads' new state.
 */
class RecordBroadcastReceiver extends BroadcastReceiver {

	private final TimeLineActivity activity;

	RecordBroadcastReceiver(TimeLineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		String recordId = intent.getStringExtra("record_id");
		if (activity.commentZanNotifyAction.equals(action)) {
			activity.adapter3.updateZanComment(recordId, intent.getBooleanExtra("zan_status", false),
					intent.getStringExtra("zan_num"), intent.getStringExtra("mComment_num"));
		} else if (activity.deleteRecordAction.equals(action) && recordId != null) {
			activity.dataManager.removeRecord(recordId, activity.adapter3);
		}
		activity.refreshListView();
	}
}
