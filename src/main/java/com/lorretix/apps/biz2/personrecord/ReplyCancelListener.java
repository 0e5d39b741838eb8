package com.lorretix.apps.biz2.personrecord;

import android.content.DialogInterface;

/** Keeps the reply: the dialog closes. */
class ReplyCancelListener implements DialogInterface.OnClickListener {

	ReplyCancelListener(MicroRecordDetailActivity activity) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
