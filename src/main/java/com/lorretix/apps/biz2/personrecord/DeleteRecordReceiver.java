package com.lorretix.apps.biz2.personrecord;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The record shown was deleted: its page closes. */
class DeleteRecordReceiver extends BroadcastReceiver {

	private final MicroRecordDetailActivity activity;

	DeleteRecordReceiver(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String recordId = intent.getStringExtra(MicroRecordDetailActivity.EXTRA_RECORD_ID);
		if (recordId != null && recordId.equals(activity.recordId) && !activity.isFinishing()) {
			activity.finish();
		}
	}
}
