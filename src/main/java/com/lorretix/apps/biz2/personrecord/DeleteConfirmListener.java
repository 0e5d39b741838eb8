package com.lorretix.apps.biz2.personrecord;

import android.content.DialogInterface;

/** Deleting the record is confirmed: the delete request starts. */
class DeleteConfirmListener implements DialogInterface.OnClickListener {

	private final MicroRecordDetailActivity activity;

	DeleteConfirmListener(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.new DeleteRecordTask(activity).execute();
	}
}
