package com.lorretix.apps.biz2.personrecord;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A record was published or edited: the record page loads its record again. */
class PublishRecordReceiver extends BroadcastReceiver {

	private final MicroRecordDetailActivity activity;

	PublishRecordReceiver(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.noNetReflushBtn();
	}
}
